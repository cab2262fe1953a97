// Stand-in for RectangleShape.
package graphics;

public class BasicShapes {
    public static final composeui.Shape rectangle = composeui.Shape.RECTANGLE;
}
