// Stand-in for androidx.compose.ui.Modifier (alias; see composeui.Mod).
package e1;

public interface p_2 extends composeui.Mod {
}
