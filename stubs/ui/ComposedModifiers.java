// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (composed modifiers are plain values here).
package ui;

public class ComposedModifiers {
    public static composeui.AnyMod materialize(Object m, Object a1) { return composeui.ModChain.of(m); }
}
