// Stand-in for RectangleShape.
package colors;

public class BrushFill {
    public static final composeui.Shape shape = composeui.Shape.RECTANGLE;
}
