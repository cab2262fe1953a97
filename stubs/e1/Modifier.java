// Stand-in for androidx.compose.ui.Modifier (alias; see composeui.Mod).
package e1;

public interface Modifier extends composeui.Mod {
}
