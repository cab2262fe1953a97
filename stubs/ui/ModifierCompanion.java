// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (alias).
package ui;

public interface ModifierCompanion extends composeui.Mod {
    composeui.AnyMod INSTANCE = composeui.ModChain.EMPTY;
    composeui.AnyMod instance = composeui.ModChain.EMPTY;
}
