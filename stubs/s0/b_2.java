// Stand-in for R8's merged class of top-level Compose runtime functions (minified s0.b_2): t = Updater.set,
// w = updateChangedFlags, p = mutableStateOf.
package s0;

public final class b_2 {
    private b_2() {}

    public static void t(Object value, Object composer, Object setter) { ((n_2) composer).updateNode(value, setter); }

    public static int w(int flags) { return flags; }

    public static SnapshotMutableState p(Object value) { return new SnapshotMutableState(value); }

    // kt: u = snapshotFlow(block), as the l6.e_2 Flow the callers collect with k.
    public static l6.e_2 u(kotlin.jvm.functions.Function0 block) {
        kotlinx.coroutines.flow.Flow flow = androidx.compose.runtime.StateKt.snapshotFlow(block);
        return flow::collect;
    }
}
