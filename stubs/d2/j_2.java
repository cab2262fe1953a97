// Stand-in for ComposeUiNode.Companion (only .getClass() is called on it).
package d2;

public class j_2 {
    public static final composeui.Tok a = new composeui.Tok("ComposeUiNode.Companion");
}
