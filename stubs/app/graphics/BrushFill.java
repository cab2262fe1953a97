// Stand-in for RectangleShape + Color(argb) (R8 merged).
package app.graphics;

public class BrushFill {
    public static long colorOf(long argb) { return composeui.Colors.argb(argb); }
    public static final composeui.Shape rectangle = composeui.Shape.RECTANGLE;
}
