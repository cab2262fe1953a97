// Stand-in for Compose runtime top-level functions under the name s0.ComposerExtensions: Updater.set (t),
// updateChangedFlags (w), CompositionLocalProvider (provide, provideAll).
package s0;

public final class ComposerExtensions {
    private ComposerExtensions() {}

    public static void t(Object value, Object composer, Object setter) { ((n_2) composer).updateNode(value, setter); }

    public static int w(int flags) { return flags; }

    public static int updateChangedFlags(int flags) { return flags; }

    public static void provide(ProvidedValue value, Object content, Object composer, int changed) {
        ((n_2) composer).provide(new Object[]{value}, content);
    }

    public static void provideAll(Object[] values, Object content, Object composer, int changed) {
        ((n_2) composer).provide(values, content);
    }
}
