// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (alias; values are composeui.IconVec).
package app.graphics;

public interface FontFamily {
}
