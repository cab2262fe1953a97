// Stand-in for androidx.compose.ui.graphics.Brush / ShaderBrush (alias; values are composeui.Brush).
package graphics;

public interface LinearGradient {
}
