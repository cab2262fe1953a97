// Stand-in for androidx.compose.ui.text.font.ResourceFont (resource id and weight).
package app.flow;

public class FontSpec implements font.FontSpec {
    public final int resId; public final s2.s_2 weight;
    public FontSpec(int resId, s2.s_2 weight) { this.resId = resId; this.weight = weight; }
}
