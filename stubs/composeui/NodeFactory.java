// Stand-in for ComposeUiNode.Constructor (every alias); the runtime records the node itself.
package composeui;

public class NodeFactory extends composeui.Tok implements d2.h_2, d2.ComposeApplier, node.NodeFactory, node.ComposeApplier, node.NodeConstructor, app.node.ComposeApplier, node.ComposeNodeFactories, kotlin.jvm.functions.Function0<Object> {
    public static final NodeFactory INSTANCE = new NodeFactory();
    private NodeFactory() { super("LayoutNode"); }
    @Override public Object invoke() { return null; }
}
