// Stand-in for a Compose layout scope (ColumnScope/RowScope/BoxScope/LazyItemScope; alias; one composeui.Scope serves all).
package a0;

public interface j1_2 {
    static composeui.AnyMod a(float weight) { return new androidx.compose.foundation.layout.LayoutWeightElement(weight, true); }
    composeui.AnyMod a(Object m, Object alignment);
}
