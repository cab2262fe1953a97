// Stand-in for TextUnitKt getSp/getEm.
package units;

public class TextUnitKt {
    public static long getSp(double v) { return composeui.Units.sp(v); }
    public static long getEm(double v) { return composeui.Units.em(v); }
}
