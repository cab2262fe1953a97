// Stand-in for androidx.compose.ui.graphics.Color (boxed) and its companion constants.
package graphics;

public class Color extends l1.Color {
    public static final long Neutral = composeui.Colors.GRAY, NEUTRAL = Neutral, White = composeui.Colors.WHITE, Transparent = composeui.Colors.TRANSPARENT,
        TRANSPARENT = Transparent, black = composeui.Colors.BLACK, Black = black, defaultColor = composeui.Colors.UNSPECIFIED, Unspecified = defaultColor;
    public Color(long value) { super(value); }
    public static long withAlpha(float alpha, long color) { return composeui.Colors.withAlpha(alpha, color); }
    public static long copy(float alpha, long color) { return composeui.Colors.withAlpha(alpha, color); }
}
