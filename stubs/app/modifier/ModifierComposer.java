// Stand-in for androidx.compose.ui.ComposedModifierKt.materialize (composed modifiers are plain values here).
package app.modifier;

public class ModifierComposer {
    public static composeui.AnyMod materialize(Object m, Object a1) { return composeui.ModChain.of(m); }
}
