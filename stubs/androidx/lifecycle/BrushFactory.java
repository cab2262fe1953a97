// Stand-in for Brush.Companion gradients.
package androidx.lifecycle;

public class BrushFactory {
    /**
     * Keeps only the kind and colors; the geometry arguments are dropped, unlike Compose.
     */
    public static l1.k0_2 linearGradient(Object colors, Object a, Object b, int mask) { return new l1.k0_2("linearGradient", colors); }
    public static l1.k0_2 radialGradient(Object colors, Object a, Object b, int mask) { return new l1.k0_2("radialGradient", colors); }
    public static l1.k0_2 horizontalGradient(Object colors, Object a, Object b, int mask) { return new l1.k0_2("horizontalGradient", colors); }
    public static l1.k0_2 verticalGradient(Object colors, Object a, Object b, int mask) { return new l1.k0_2("verticalGradient", colors); }
    public static l1.k0_2 sweepGradient(Object colors, Object a, Object b, int mask) { return new l1.k0_2("sweepGradient", colors); }
}
