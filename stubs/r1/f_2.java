// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (alias; values are composeui.IconVec).
package r1;

public interface f_2 {
}
