// Stand-in for Compose runtime top-level functions under the name composer.ComposerExtensions: Updater.set
// (setNodeProperty) and updateChangedFlags.
package composer;

public final class ComposerExtensions {
    private ComposerExtensions() {}

    public static void setNodeProperty(Object value, Object composer, Object setter) { ((s0.n_2) composer).updateNode(value, setter); }

    public static int updateChangedFlags(int flags) { return flags; }
}
