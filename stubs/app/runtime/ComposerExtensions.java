// Stand-in for Compose runtime top-level functions under the name app.runtime.ComposerExtensions: mutableStateOf,
// CompositionLocalProvider (provide) and Updater.set (set).
package app.runtime;

import s0.n_2;

public final class ComposerExtensions {
    private ComposerExtensions() {}

    public static s0.SnapshotMutableState mutableStateOf(Object value) { return new s0.SnapshotMutableState(value); }

    public static void provide(s0.ProvidedValue value, Object content, Object composer, int changed) {
        ((n_2) composer).provide(new Object[]{value}, content);
    }

    public static void set(Object value, Object composer, Object setter) { ((n_2) composer).updateNode(value, setter); }
}
