// Stand-in for androidx.compose.ui.graphics.Color (minified): boxed colour (field a = value) and its companion (b Black, c_3 White, f Transparent, g Unspecified; c(alpha, color) = copy).
package l1;

public class r_2 {
    public final long a;
    public final long value;
    public static final long b = composeui.Colors.BLACK, c_3 = composeui.Colors.WHITE, f = composeui.Colors.TRANSPARENT, g = composeui.Colors.UNSPECIFIED;
    public r_2(long value) { this.a = value; this.value = value; }
    public static long c(float alpha, long color) { return composeui.Colors.withAlpha(alpha, color); }
    @Override public boolean equals(Object o) { return o instanceof r_2 && ((r_2) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return composeui.Colors.toString(value); }
}
