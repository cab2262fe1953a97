// Stand-in for androidx.compose.ui.graphics.Brush / ShaderBrush (alias; values are composeui.Brush).
package l1;

public interface e0_2 {
}
