// Stand-in for an R8-merged class (material icon getters, Compose foundation helpers and Kotlin stdlib functions); E/C = verticalScroll(rememberScrollState()).
package n0;

public class e_2 {
    public static composeui.IconVec q() { return composeui.IconVec.of("q"); }
    public static composeui.IconVec t() { return composeui.IconVec.of("VisibilityOff"); }
    public static composeui.IconVec r() { return composeui.IconVec.of("Settings"); }
    public static composeui.IconVec u() { return composeui.IconVec.of("u"); }
    /**
     * scrollState and enabled are ignored, so nothing scrolls, unlike Compose verticalScroll.
     */
    public static composeui.AnyMod E(Object modifier, Object scrollState, boolean enabled) { return composeui.ModChain.of(modifier); }
    /**
     * Gives the composeui.Ui.SCROLL field in place of a remembered ScrollState.
     */
    public static Object C(Object composer) { return composeui.Ui.SCROLL; }
    public static int i(Comparable a, Comparable b) { if (a == b) return 0; if (a == null) return -1; if (b == null) return 1; return a.compareTo(b); }
    public static java.util.Comparator h(java.util.Comparator first, java.util.Comparator second) { return first.thenComparing(second); }

    // kt: intercepted(continuation) (CoroutineTask.kt kind 15).
    public static kotlin.coroutines.Continuation v(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
