// Stand-in for RoundedCornerShape.
package shapes;

public class RoundedShapes {
    public static composeui.Shape rounded(float dp) { return composeui.Shape.rounded(dp); }
}
