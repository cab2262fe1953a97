// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (b(dp) RoundedCornerShape, a CircleShape, a() 50%).
package g0;

public class e_2 {
    public static composeui.Shape b(float dp) { return composeui.Shape.rounded(dp); }
    public static composeui.Shape a() { return composeui.Shape.PILL; }
    public static final composeui.Shape a = composeui.Shape.CIRCLE;
}
