// Stand-in for Color.copy(alpha).
package app.color;

public class Color {
    public static long withAlpha(float alpha, long color) { return composeui.Colors.withAlpha(alpha, color); }
}
