// Stands in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode.currentValueOf (minified d2.f_2.i):
// modifier nodes are not attached to a composition here, so a local reads its default value.
package d2;

public final class f_2 {
    private f_2() {
    }

    public static Object i(Object node, s0.j2_2 local) {
        return local.getDefault();
    }
}
