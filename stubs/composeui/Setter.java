// Stand-in for every ComposeUiNode setter alias (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash): applied by the runtime as invoke(node, value); SetModifier copies a clickable onto the node.
package composeui;

public class Setter extends composeui.Tok implements d2.g_2, d2.NodeSetter, node.NodeSetter, app.node.NodeSetter, node.KeyHashSetter, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final Setter MODIFIER = new Setter("SetModifier"), POLICY = new Setter("SetMeasurePolicy"),
        LOCALS = new Setter("SetResolvedCompositionLocals"), KEY_HASH = new Setter("SetCompositeKeyHash");
    private Setter(String n) { super(n); }
    @Override public Object invoke(Object node, Object value) {
        if (this == MODIFIER && node instanceof compose.UiNode) composeui.Ui.applyModifier((compose.UiNode) node, value);
        return kotlin.Unit.INSTANCE;
    }
}
