// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (alias; values are composeui.IconVec).
package text;

public interface FontFamily {
}
