// Stand-in for androidx.compose.ui.text.TextLayoutResult (c_3 = IntSize: 7 px per char wide, 14 px high).
package o2;

public class j0_2 {
    public final long c_3;
    public final String text;
    /** layout input (a) and multi-paragraph (b), read by SecretBoxKt.drawTextLayout; not set by the inert measurer. */
    public i0_2 a;
    public r_2 b;
    public j0_2(String text) { this.text = text; c_3 = ((long) (7 * text.length()) << 32) | 14L; }
    public boolean d() { return false; }
}
