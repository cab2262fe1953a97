// Stand-in for ComposeUiNode.Companion (type; composeui.NodeFactory is one).
package node;

public interface ComposeNodeFactories {
    composeui.NodeFactory INSTANCE = composeui.NodeFactory.INSTANCE, instance = INSTANCE;
}
