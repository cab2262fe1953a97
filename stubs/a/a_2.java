// Stand-in for an R8-merged class (material icon getters, Compose foundation helpers and Kotlin stdlib functions); W/V = sp, a0 = painterResource.
package a;

public class a_2 {
    public static composeui.IconVec R() { return composeui.IconVec.of("R"); }
    public static composeui.IconVec S() { return composeui.IconVec.of("LightMode"); }
    public static composeui.IconVec Q() { return composeui.IconVec.of("Q"); }
    public static long W(double v) { return composeui.Units.sp(v); }
    public static long V(double v) { return composeui.Units.sp(v); }
    public static composeui.Painter a0(Object resId, int mask, Object composer) { return composeui.Painter.of(((Number) resId).intValue()); }
    public static r1.f_2 a_3;
    // I(channel) = SendChannel.close() with no cause.
    public static boolean I(kotlinx.coroutines.channels.SendChannel channel) { return channel.close(null); }
}
