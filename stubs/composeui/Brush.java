// Stand-in for every Brush alias: gradients and solid colours keep their colour list (nothing is drawn).
package composeui;

public class Brush extends l1.n_2 implements l1.z_2, l1.e0_2, graphics.LinearGradient, app.graphics.ShaderBrush {
    public final String kind;
    public final java.util.List<Object> colors;
    public Brush(String kind, Object colors) {
        this.kind = kind;
        this.colors = colors instanceof java.util.List ? (java.util.List<Object>) colors : colors instanceof Object[] ? java.util.Arrays.asList((Object[]) colors) : java.util.Collections.singletonList(colors);
    }
    /** A gradient: the most derived brush class, so it fits every brush type the callers name. */
    public static Brush gradient(String kind, Object colors) { return new l1.k0_2(kind, colors); }
    @Override public String toString() { return kind + colors; }
}
