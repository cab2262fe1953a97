// Stand-in for material3 Typography (chain member, readable fields and getters).
package material;

public class Typography extends p0.Typography {
    public final app.text.TextStyle displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;
    public final app.text.TextStyle caption, title, body, label, titleStyle, bodyStyle, labelStyle, captionStyle, headingStyle, messageStyle;
    /**
     * Takes an array of at least 15 styles in material3's property order (display, headline,
     * title, body and label, each large to small), and a shorter array throws
     * ArrayIndexOutOfBoundsException. The extra names are not material3 properties but aliases of
     * those fields.
     */
    public Typography(app.text.TextStyle[] s) { super(s); displayLarge = s[0]; displayMedium = s[1]; displaySmall = s[2]; headlineLarge = s[3]; headlineMedium = s[4]; headlineSmall = s[5]; titleLarge = s[6]; titleMedium = s[7]; titleSmall = s[8]; bodyLarge = s[9]; bodyMedium = s[10]; bodySmall = s[11]; labelLarge = s[12]; labelMedium = s[13]; labelSmall = s[14]; captionStyle = labelSmall; headingStyle = titleLarge; messageStyle = bodyMedium; caption = labelSmall; title = titleMedium; body = bodyMedium; label = labelMedium; titleStyle = title; bodyStyle = body; labelStyle = label; }
    public app.text.TextStyle getDisplayLarge() { return displayLarge; }
    public app.text.TextStyle getDisplayMedium() { return displayMedium; }
    public app.text.TextStyle getDisplaySmall() { return displaySmall; }
    public app.text.TextStyle getHeadlineLarge() { return headlineLarge; }
    public app.text.TextStyle getHeadlineMedium() { return headlineMedium; }
    public app.text.TextStyle getHeadlineSmall() { return headlineSmall; }
    public app.text.TextStyle getTitleLarge() { return titleLarge; }
    public app.text.TextStyle getTitleMedium() { return titleMedium; }
    public app.text.TextStyle getTitleSmall() { return titleSmall; }
    public app.text.TextStyle getBodyLarge() { return bodyLarge; }
    public app.text.TextStyle getBodyMedium() { return bodyMedium; }
    public app.text.TextStyle getBodySmall() { return bodySmall; }
    public app.text.TextStyle getLabelLarge() { return labelLarge; }
    public app.text.TextStyle getLabelMedium() { return labelMedium; }
    public app.text.TextStyle getLabelSmall() { return labelSmall; }
}
