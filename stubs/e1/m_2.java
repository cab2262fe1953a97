// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier (alias).
package e1;

public interface m_2 extends composeui.Mod {
    composeui.AnyMod a = composeui.ModChain.EMPTY;
}
