// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (composed modifiers are plain values here).
package app.ui;

public class ModifierComposer {
    public static composeui.AnyMod composeModifier(Object m, Object a1) { return composeui.ModChain.of(m); }
}
