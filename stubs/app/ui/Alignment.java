// Stand-in for androidx.compose.ui.Alignment / Alignment.Vertical / Alignment.Horizontal (alias; values are composeui.Align).
package app.ui;

public interface Alignment {
}
