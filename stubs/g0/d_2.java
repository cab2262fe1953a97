// Stand-in for androidx.compose.ui.graphics.Shape (alias; values are composeui.Shape).
package g0;

public interface d_2 {
}
