// Stand-in for Color.copy(alpha).
package colors;

public class ColorUtils {
    public static long withAlpha(float alpha, long color) { return composeui.Colors.withAlpha(alpha, color); }
}
