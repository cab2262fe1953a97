// Stand-in for androidx.compose.ui.text.TextStyle (minified; root of the TextStyle chain): colour, size, weight, family, spacing, line height.
package o2;

/**
 * Holds only colour, size, weight, family, spacing and line height, so unlike the Compose
 * TextStyle, equality and copies ignore every other attribute.
 */
public class n0_2 {
    public final long color, fontSize, letterSpacing, lineHeight;
    public final Object fontWeight, fontFamily;
    public final o2.e0_2 a;
    public n0_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        this.color = color; this.fontSize = fontSize; this.fontWeight = fontWeight; this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing; this.lineHeight = lineHeight;
        this.a = new o2.e0_2(color);
    }
    public long b() { return color == 0L ? composeui.Colors.UNSPECIFIED : color; }
    /** copy(): zero / null arguments keep this style's value. */
    public app.text.TextStyle merge(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight) {
        return new app.text.TextStyle(color != 0L && color != composeui.Colors.UNSPECIFIED ? color : this.color, fontSize != 0L ? fontSize : this.fontSize,
            fontWeight != null ? fontWeight : this.fontWeight, fontFamily != null ? fontFamily : this.fontFamily, letterSpacing != 0L ? letterSpacing : this.letterSpacing,
            0, lineHeight != 0L ? lineHeight : this.lineHeight, 0);
    }
    @Override public boolean equals(Object o) {
        if (!(o instanceof n0_2)) return false;
        n0_2 s = (n0_2) o;
        return s.color == color && s.fontSize == fontSize && s.letterSpacing == letterSpacing && s.lineHeight == lineHeight
            && java.util.Objects.equals(s.fontWeight, fontWeight) && java.util.Objects.equals(s.fontFamily, fontFamily);
    }
    @Override public int hashCode() { return java.util.Objects.hash(color, fontSize, letterSpacing, lineHeight, fontWeight, fontFamily); }
    /**
     * Here textAlign and mask are ignored, whereas the Compose TextStyle copy applies a given
     * textAlign.
     */
    public static app.text.TextStyle a(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) { return ((app.text.TextStyle) style).merge(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); }
    public static app.text.TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) { return ((app.text.TextStyle) style).merge(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); }
    public static app.text.TextStyle copyWith(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, int mask) { return ((app.text.TextStyle) style).merge(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); }
}
