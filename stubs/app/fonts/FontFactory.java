// Stand-in for androidx.compose.ui.text.font.FontKt.Font(resId, weight).
package app.fonts;

public class FontFactory {
    public static app.flow.FontSpec fromResource(int resId, s2.s_2 weight) { return new app.flow.FontSpec(resId, weight); }
}
