// Stand-in for material3 Typography (chain member: caption/heading styles).
package material;

public class TypeScale extends material.Typography {
    public final app.text.TextStyle captionStyle, headingStyle;
    public TypeScale(app.text.TextStyle[] s) { super(s); captionStyle = s[14]; headingStyle = s[6]; }
}
