// Stand-in for androidx.compose.ui.Modifier (alias; see composeui.Mod).
package app.modifier;

public interface Modifier extends composeui.Mod {
}
