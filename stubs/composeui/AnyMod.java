// Stand-in for every Modifier alias at once (the type modifier factories return).
package composeui;

public interface AnyMod extends e1.p_2, e1.Modifier, ui.Modifier, ui.UiModifier, app.ui.Modifier, app.modifier.Modifier, modifier.Modifier, e1.m_2, e1.ModifierCompanion, ui.ModifierCompanion, app.ui.ModifierCompanion, app.modifier.ModifierCompanion, modifier.ModifierCompanion {
}
