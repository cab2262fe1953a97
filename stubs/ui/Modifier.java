// Stand-in for androidx.compose.ui.Modifier (alias; see composeui.Mod).
package ui;

public interface Modifier extends composeui.Mod {
}
