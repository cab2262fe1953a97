// Stand-in for ComposeUiNode.Companion (only .getClass() is called on it).
package node;

public class ComposeUiNode {
    public static final composeui.Tok Companion = new composeui.Tok("ComposeUiNode.Companion");
}
