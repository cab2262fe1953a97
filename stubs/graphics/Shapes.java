// Stand-in for RectangleShape.
package graphics;

public class Shapes {
    public static final composeui.Shape rectangle = composeui.Shape.RECTANGLE;
}
