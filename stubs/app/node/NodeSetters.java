// Stand-in for ComposeUiNode.Companion.
package app.node;

public class NodeSetters {
    public static final composeui.NodeFactory constructor = composeui.NodeFactory.INSTANCE, CONSTRUCTOR = constructor, nodeFactory = constructor, nodeConstructor = constructor;
    public static final composeui.Setter setModifier = composeui.Setter.MODIFIER, SET_MODIFIER = setModifier;
    public static final composeui.Setter setMeasurePolicy = composeui.Setter.POLICY, SET_MEASURE_POLICY = setMeasurePolicy;
    public static final composeui.Setter setCompositionLocals = composeui.Setter.LOCALS, setLocals = setCompositionLocals, setLocalMap = setCompositionLocals, setResolvedCompositionLocals = setCompositionLocals, SET_LOCALS = setCompositionLocals;
    public static final composeui.Setter setCompositeKeyHash = composeui.Setter.KEY_HASH, setCompositeKey = setCompositeKeyHash, setKeyHash = setCompositeKeyHash, SET_KEY_HASH = setCompositeKeyHash;
}
