// Stand-in for a Compose foundation composable holder (minified w.k_2); c emits nothing here (inert internal).
package w;

public final class k_2 {
    private k_2() {}

    public static void c(d_2 state, Object appState, Object keyDispatchJob, Object composer, int changed) {}
}
