// Stand-in for ComposeUiNode.Constructor (kotlin Function0; alias; composeui.NodeFactory).
package node;

public interface NodeConstructor {
}
