// Stand-in for TextUnitKt sp/em.
package units;

public class TextUnits {
    public static long sp(double v) { return composeui.Units.sp(v); }
    public static long em(double v) { return composeui.Units.em(v); }
}
