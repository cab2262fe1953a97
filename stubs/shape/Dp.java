// Stand-in for RoundedCornerShape(dp).
package shape;

public class Dp {
    public static composeui.Shape of(float dp) { return composeui.Shape.rounded(dp); }
    public static composeui.Shape rounded(float dp) { return composeui.Shape.rounded(dp); }
    public static composeui.Shape pill() { return composeui.Shape.PILL; }
}
