// Stand-in for RoundedCornerShape.
package app.shape;

public class Dp {
    public static composeui.Shape roundedCorner(float dp) { return composeui.Shape.rounded(dp); }
    public static composeui.Shape rounded(float dp) { return composeui.Shape.rounded(dp); }
    public static composeui.Shape pill() { return composeui.Shape.PILL; }
}
