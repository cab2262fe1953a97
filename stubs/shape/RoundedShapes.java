// Stand-in for RoundedCornerShape.
package shape;

public class RoundedShapes {
    public static composeui.Shape of(float dp) { return composeui.Shape.rounded(dp); }
    public static composeui.Shape rounded(float dp) { return composeui.Shape.rounded(dp); }
    public static composeui.Shape pill() { return composeui.Shape.PILL; }
}
