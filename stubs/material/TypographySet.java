// Stand-in for material3 Typography (chain member: message style).
package material;

public class TypographySet extends material.TypeScale {
    public TypographySet(app.text.TextStyle[] s) { super(s); }
}
