// Stand-in for RoundedCornerShape / CircleShape.
package shape;

public class Shapes {
    public static composeui.Shape rounded(float dp) { return composeui.Shape.rounded(dp); }
    public static composeui.Shape circle() { return composeui.Shape.CIRCLE; }
}
