// Stand-in for a Compose layout scope (ColumnScope/RowScope/BoxScope/LazyItemScope; alias; one composeui.Scope serves all).
package app.layout;

public interface FillModifierSpec {
    static composeui.AnyMod fillWeight(float weight) { return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true); }
    composeui.AnyMod a(Object m, Object alignment);
}
