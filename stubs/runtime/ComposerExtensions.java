// Stand-in for Compose runtime top-level functions under the name runtime.ComposerExtensions: Updater.set (set, update,
// setNodeValue), updateChangedFlags, currentCompositeKeyHash, mutableStateOf, CompositionLocalProvider, LaunchedEffect.
package runtime;

import s0.n_2;

public final class ComposerExtensions {
    private ComposerExtensions() {}

    public static void set(Object value, Object composer, Object setter) { ((n_2) composer).updateNode(value, setter); }

    public static void update(Object value, Object composer, Object setter) { ((n_2) composer).updateNode(value, setter); }

    public static void setNodeValue(Object value, Object composer, Object setter) { ((n_2) composer).updateNode(value, setter); }

    /**
     * Returns flags unchanged, while the Compose runtime's updateChangedFlags rewrites the
     * static-parameter bits.
     */
    public static int updateChangedFlags(int flags) { return flags; }

    public static int changedFlags(int flags) { return flags; }

    public static int currentCompositeKeyHash(Object composer) { return ((n_2) composer).compoundKeyHash; }

    public static s0.SnapshotMutableState mutableStateOf(Object value) { return new s0.SnapshotMutableState(value); }

    public static void provide(s0.ProvidedValue value, Object content, Object composer, int changed) {
        ((n_2) composer).provide(new Object[]{value}, content);
    }

    /**
     * changed is ignored here; Compose uses it for skipping.
     */
    public static void CompositionLocalProvider(s0.ProvidedValue value, Object content, Object composer, int changed) {
        ((n_2) composer).provide(new Object[]{value}, content);
    }

    public static void LaunchedEffect(Object key, Object composer, Object block) {
        ((n_2) composer).launchedEffect(new Object[]{key}, block);
    }
}
