// Stand-in for androidx.compose.ui.graphics.Color (boxed; d = equals, j = toString, h = hash seed).
package l1;

public class Color extends l1.r_2 {
    public static final int h = 0;
    public Color(long value) { super(value); }
    public static boolean d(long a, long b) { return a == b; }
    public static String j(long color) { return composeui.Colors.toString(color); }
}
