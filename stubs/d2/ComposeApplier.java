// Stand-in for ComposeUiNode.Constructor (kotlin Function0; alias; composeui.NodeFactory).
package d2;

public interface ComposeApplier {
}
