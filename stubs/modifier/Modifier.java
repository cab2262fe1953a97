// Stand-in for androidx.compose.ui.Modifier (alias; see composeui.Mod).
package modifier;

public interface Modifier extends composeui.Mod {
}
