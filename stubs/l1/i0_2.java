// Stand-in for androidx.compose.ui.graphics.Shape (alias; values are composeui.Shape).
package l1;

public interface i0_2 {
}
