// Stand-in for androidx.compose.ui.Modifier (alias; see composeui.Mod).
package ui;

public interface UiModifier extends composeui.Mod {
}
