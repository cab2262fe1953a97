// Stand-in for RoundedCornerShapeKt.
package g0;

public class Dp {
    public static composeui.Shape b(float dp) { return composeui.Shape.rounded(dp); }
    public static composeui.Shape a() { return composeui.Shape.PILL; }
    public static final composeui.Shape a = composeui.Shape.CIRCLE;
}
