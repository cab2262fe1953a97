// Stand-in for androidx.compose.ui.Alignment / Alignment.Vertical / Alignment.Horizontal (alias; values are composeui.Align).
package e1;

public interface g_2 {
}
