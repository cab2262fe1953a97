// Stand-in for Color.copy(alpha).
package graphics;

public class ColorTools {
    public static long withAlpha(float alpha, long color) { return composeui.Colors.withAlpha(alpha, color); }
}
