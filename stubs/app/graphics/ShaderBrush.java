// Stand-in for androidx.compose.ui.graphics.Brush / ShaderBrush (alias; values are composeui.Brush).
package app.graphics;

public interface ShaderBrush {
}
