// Stand-in for ComposeUiNode.Companion (only .getClass() is called on it).
package app.node;

public class ComposeNodeFactories {
    public static final composeui.Tok companion = new composeui.Tok("ComposeUiNode.Companion");
}
