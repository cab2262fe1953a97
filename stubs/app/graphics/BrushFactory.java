// Stand-in for Brush.Companion gradients.
package app.graphics;

public class BrushFactory {
    /**
     * Arguments a and b are ignored here, unlike Compose, which uses them for gradient geometry.
     */
    public static l1.k0_2 linearGradient(Object colors, Object a, Object b, int mask) { return new l1.k0_2("linearGradient", colors); }
    public static l1.k0_2 radialGradient(Object colors, Object a, Object b, int mask) { return new l1.k0_2("radialGradient", colors); }
}
