// Stand-in for TextUnitKt.getSp (R8 merged).
package app.units;

public class AccountRepository {
    public static long sp(double v) { return composeui.Units.sp(v); }
}
