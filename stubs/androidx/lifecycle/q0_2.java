// Stand-in for an R8-merged class under a lifecycle name: Compose's Brush.Companion gradients (k horizontal, q vertical,
// p radial, m linear), the RectangleShape type (composeui.Shape extends it), and small objects made with new q0_2(kind).
package androidx.lifecycle;

public class q0_2 {
    public static q0_2 h;
    public final int kind;

    public q0_2(int kind) { this.kind = kind; }

    /** ByteString.encodeUtf8(s). */
    public static okio.ByteString i(String s) { return okio.ByteString.encodeUtf8(s); }

    public static l1.k0_2 k(Object colors, float startX, float endX, int mask) { return new l1.k0_2("horizontalGradient", colors); }
    public static l1.k0_2 q(Object colors, float startY, float endY, int mask) { return new l1.k0_2("verticalGradient", colors); }
    public static l1.k0_2 p(Object colors, long center, float radius, int mask) { return new l1.k0_2("radialGradient", colors); }
    public static l1.k0_2 m(Object colors, long start, long end, int mask) { return new l1.k0_2("linearGradient", colors); }
}
