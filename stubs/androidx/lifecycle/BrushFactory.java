// Stand-in for Brush.Companion gradients.
package androidx.lifecycle;

public class BrushFactory {
    public static composeui.Brush linearGradient(Object colors, Object a, Object b, int mask) { return new composeui.Brush("linearGradient", colors); }
    public static composeui.Brush radialGradient(Object colors, Object a, Object b, int mask) { return new composeui.Brush("radialGradient", colors); }
    public static composeui.Brush horizontalGradient(Object colors, Object a, Object b, int mask) { return new composeui.Brush("horizontalGradient", colors); }
    public static composeui.Brush verticalGradient(Object colors, Object a, Object b, int mask) { return new composeui.Brush("verticalGradient", colors); }
    public static composeui.Brush sweepGradient(Object colors, Object a, Object b, int mask) { return new composeui.Brush("sweepGradient", colors); }
}
