// Stand-in for androidx.compose.ui.layout.ContentScale (Crop a, Fit b; inert tokens).
package b2;

public class j_2 {
    public static final composeui.Tok a = new composeui.Tok("Crop"), b = new composeui.Tok("Fit");
}
