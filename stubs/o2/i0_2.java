// Stand-in for androidx.compose.ui.text.TextLayoutInput (minified o2.i0_2): b = style, f = overflow.
package o2;

public class i0_2 {
    public final n0_2 b;
    public final int f;

    public i0_2(n0_2 b, int f) {
        this.b = b;
        this.f = f;
    }
}
