// Stand-in for Brush.Companion gradients.
package app.graphics;

public class BrushFactory {
    public static composeui.Brush linearGradient(Object colors, Object a, Object b, int mask) { return new composeui.Brush("linearGradient", colors); }
    public static composeui.Brush radialGradient(Object colors, Object a, Object b, int mask) { return new composeui.Brush("radialGradient", colors); }
}
