// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash).
package d2;

public class i_2 {
    public static final composeui.NodeFactory b = composeui.NodeFactory.INSTANCE;
    public static final composeui.Setter d = composeui.Setter.MODIFIER, e = composeui.Setter.LOCALS, f = composeui.Setter.POLICY, g = composeui.Setter.KEY_HASH;
}
