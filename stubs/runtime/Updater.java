// Stand-in for androidx.compose.runtime.Updater under the name runtime.Updater: set applies a value to the current node when it changed.
package runtime;

public final class Updater {
    private Updater() {}

    public static void set(Object value, Object composer, Object setter) { ((s0.n_2) composer).updateNode(value, setter); }
}
