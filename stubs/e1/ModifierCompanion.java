// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (alias).
package e1;

public interface ModifierCompanion extends composeui.Mod {
    composeui.AnyMod a = composeui.ModChain.EMPTY;
    composeui.AnyMod INSTANCE = composeui.ModChain.EMPTY;
}
