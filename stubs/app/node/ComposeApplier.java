// Stand-in for ComposeUiNode.Constructor (kotlin Function0; alias; composeui.NodeFactory).
package app.node;

public interface ComposeApplier {
}
