// Stand-in for RectangleShape.
package l1;

public class BrushFill {
    public static final composeui.Shape a = composeui.Shape.RECTANGLE;
}
