// Stand-in for ComposeUiNode.Companion (minified field names).
package d2;

public class NodeSetters {
    public static final composeui.NodeFactory b = composeui.NodeFactory.INSTANCE;
    /**
     * Only d alters nodes here.
     */
    public static final composeui.Setter d = composeui.Setter.MODIFIER, e = composeui.Setter.LOCALS, f = composeui.Setter.POLICY, g = composeui.Setter.KEY_HASH;
}
