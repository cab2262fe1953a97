// Stand-in for androidx.compose.ui.Modifier (alias; see composeui.Mod).
package e1;

public interface p_2 extends composeui.Mod, e1.Modifier, ui.Modifier, ui.UiModifier, app.ui.Modifier, app.modifier.Modifier, modifier.Modifier {
}
