// Stand-in for ComposeUiNode.Companion (only .getClass() is called on it).
package node;

public class UiNode {
    public static final composeui.Tok COMPANION = new composeui.Tok("ComposeUiNode.Companion");
    public static final composeui.Tok INSTANCE = new composeui.Tok("ComposeUiNode.Companion");
}
