// Stand-in for RoundedCornerShape(dp).
package app.units;

public class Dp {
    public static composeui.Shape of(float dp) { return composeui.Shape.rounded(dp); }
}
