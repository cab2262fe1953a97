// Stand-in for androidx.compose.ui.graphics.Color (boxed) and its companion constants.
package app.graphics;

public class Color extends graphics.Color {
    public static final long transparent = composeui.Colors.TRANSPARENT, unspecified = composeui.Colors.UNSPECIFIED, black = composeui.Colors.BLACK, white = composeui.Colors.WHITE;
    public Color(long value) { super(value); }
}
