// Stand-in for androidx.compose.ui.Modifier (alias; see composeui.Mod).
package app.ui;

public interface Modifier extends composeui.Mod {
}
