// Stand-in for ComposeUiNode.Companion (only .getClass() is called on it).
package node;

public class ComposeNodeFactories {
    public static final composeui.Tok INSTANCE = new composeui.Tok("ComposeUiNode.Companion");
    public static final composeui.Tok instance = new composeui.Tok("ComposeUiNode.Companion");
}
