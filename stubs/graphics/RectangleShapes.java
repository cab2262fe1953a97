// Stand-in for RectangleShape.
package graphics;

public class RectangleShapes {
    public static final composeui.Shape rectangle = composeui.Shape.RECTANGLE, RECTANGLE = rectangle;
}
