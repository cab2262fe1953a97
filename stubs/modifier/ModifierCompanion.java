// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (alias).
package modifier;

public interface ModifierCompanion extends composeui.Mod {
    composeui.AnyMod INSTANCE = composeui.ModChain.EMPTY;
}
