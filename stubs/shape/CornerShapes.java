// Stand-in for RoundedCornerShape.
package shape;

public class CornerShapes {
    public static composeui.Shape rounded(float dp) { return composeui.Shape.rounded(dp); }
}
