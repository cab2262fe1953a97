// Stand-in for TextUnitKt.getSp (R8 merged).
package units;

public class AccountRepository {
    public static long sp(double v) { return composeui.Units.sp(v); }
    public static long spFromInt(double v) { return composeui.Units.sp(v); }
}
