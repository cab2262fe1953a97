// Stand-in for androidx.compose.material3.Typography (leaf of the chain: the only one created).
package app.material;

public class Typography extends material.TypographySet {
    public static final Typography DEFAULT = new Typography(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0);
    /** Typography(displayLarge..labelSmall, mask); a null or masked-out style is the default style. */
    public Typography(app.text.TextStyle displayLarge, app.text.TextStyle displayMedium, app.text.TextStyle headlineLarge, app.text.TextStyle headlineMedium, app.text.TextStyle headlineSmall, app.text.TextStyle titleLarge, app.text.TextStyle titleMedium, app.text.TextStyle titleSmall, app.text.TextStyle bodyLarge, app.text.TextStyle bodyMedium, app.text.TextStyle bodySmall, app.text.TextStyle labelLarge, app.text.TextStyle labelMedium, app.text.TextStyle labelSmall, int mask) {
        // displaySmall has no parameter here and the mask is ignored; Compose gives each omitted
        // style its own typescale default.
        super(styles(new app.text.TextStyle[]{displayLarge, displayMedium, null, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall}));
    }
    private static app.text.TextStyle[] styles(app.text.TextStyle[] s) { for (int i = 0; i < s.length; i++) if (s[i] == null) s[i] = app.text.TextStyle.DEFAULT; return s; }
}
