// Stand-in for androidx.compose.ui.text.MultiParagraph (minified o2.r_2): paint calls draw nothing.
package o2;

public class r_2 {
    public void j(Object canvas, Object brush, float alpha, Object shadow, Object decoration, Object drawStyle) {}

    public void i(Object canvas, long color, Object shadow, Object decoration, Object drawStyle) {}
}
