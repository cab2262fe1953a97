// Stand-in for androidx.compose.ui.text.SpanStyle (minified; a = foreground style, n shadow, m decoration, o draw style).
package o2;

public class e0_2 {
    public final Fg a;
    public final l1.h0_2 n = null;
    public final z2.l_2 m = null;
    public final n1.d_2 o = null;
    public e0_2(long color) { a = new Fg(color); }
    public static final class Fg {
        public final long color;
        Fg(long color) { this.color = color; }
        public float a() { return 1f; }
        public l1.n_2 c() { return null; }
        public long b() { return color; }
    }
}
