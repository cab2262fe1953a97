// Stand-in for an R8-merged class under a lifecycle name: Compose's Brush.Companion gradients (k horizontal, q vertical,
// p radial, m linear), the RectangleShape type (composeui.Shape extends it), and small objects made with new q0_2(kind).
package androidx.lifecycle;

public class q0_2 {
    public static q0_2 h;
    public final int kind;

    public q0_2(int kind) { this.kind = kind; }

    /** ByteString.encodeUtf8(s). */
    public static okio.ByteString i(String s) { return okio.ByteString.encodeUtf8(s); }

    public static composeui.Brush k(Object colors, float startX, float endX, int mask) { return new composeui.Brush("horizontalGradient", colors); }
    public static composeui.Brush q(Object colors, float startY, float endY, int mask) { return new composeui.Brush("verticalGradient", colors); }
    public static composeui.Brush p(Object colors, long center, float radius, int mask) { return new composeui.Brush("radialGradient", colors); }
    public static composeui.Brush m(Object colors, long start, long end, int mask) { return new composeui.Brush("linearGradient", colors); }
}
