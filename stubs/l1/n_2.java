// Stand-in for androidx.compose.ui.graphics.Brush (minified, R8 merged with ColorKt and RectangleShapeKt): a RectangleShape, d(argb) = Color(argb).
package l1;

public abstract class n_2 {
    public static final composeui.Shape a = composeui.Shape.RECTANGLE;
    public static long d(long argb) { return composeui.Colors.argb(argb); }
}
