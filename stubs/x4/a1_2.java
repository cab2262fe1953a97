// Stand-in for an R8-merged class (minified x4.a1_2). Kotlin part (this file): n0 = ResultKt.throwOnFailure,
// F = ResultKt.createFailure, D/B = RangesKt.coerceIn (int / double), s0(from, until) = RangesKt.until (an IntRange
// with fields g/h). Compose helpers add their members (m) here.
package x4;

public class a1_2 {
    public static void n0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object F(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static int D(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double B(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static d6.f_2 s0(int from, int until) {
        return until <= Integer.MIN_VALUE ? new d6.f_2(1, 0) : new d6.f_2(from, until - 1);
    }

    // kt: m = the delayed dismissal of a transient popup (CoroutineTask.kt kind 17): both visibility states are
    // cleared, then the dismiss action runs.
    public static void m(x5.a_2 onDismiss, s0.v0_2 shown, s0.v0_2 expanded) {
        shown.setValue(false);
        expanded.setValue(false);
        onDismiss.a();
    }
}
