// Stand-in for androidx.compose.ui.text.TextMeasurer.measure (sizes from the text length).
package o2;

public class l0_2 {
    public static o2.j0_2 a(Object measurer, Object text, Object style) { return new o2.j0_2(String.valueOf(text)); }
    public static final o2.l0_2 INSTANCE = new o2.l0_2();
}
