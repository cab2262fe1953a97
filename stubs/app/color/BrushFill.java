// Stand-in for RectangleShape.
package app.color;

public class BrushFill {
    public static final composeui.Shape INSTANCE = composeui.Shape.RECTANGLE;
}
