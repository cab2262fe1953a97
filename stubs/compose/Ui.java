// Stand-in helper for the Compose UI node emission: how the emitting composables (Text, Button, TextField, Switch, ...)
// record their node in the screen tree (see compose.UiNode) through the composer.
package compose;

import s0.n_2;

public final class Ui {
    private Ui() {}

    /** Opens a node of this kind; nodes emitted until close() become its children. Set its fields on every pass. */
    public static UiNode open(Object composer, String kind) { return ((n_2) composer).openNode(kind); }

    public static void close(Object composer) { ((n_2) composer).closeNode(); }

    /** A node without children (open + close). */
    public static UiNode leaf(Object composer, String kind) { return ((n_2) composer).leafNode(kind); }

    /** The node currently open (or the root). */
    public static UiNode node(Object composer) { return ((n_2) composer).currentNode(); }
}
