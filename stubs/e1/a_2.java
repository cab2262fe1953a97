// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (composed modifiers are plain values here).
package e1;

public class a_2 {
    public static composeui.AnyMod c(Object m, Object a1) { return composeui.ModChain.of(m); }
}
