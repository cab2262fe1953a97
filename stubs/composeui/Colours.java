// Stand-in for a material colours holder (SwitchColors, ButtonColors...): the colours it was given.
package composeui;

public class Colours extends composeui.Tok implements p0.r2_2, p0.SurfaceColors {
    public final Object[] colors;
    public Colours(Object... colors) { super("colors"); this.colors = colors; }
}
