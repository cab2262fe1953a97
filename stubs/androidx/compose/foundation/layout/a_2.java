// Stand-in for a Compose layout scope (ColumnScope/RowScope/BoxScope/LazyItemScope; alias; one composeui.Scope serves all).
package androidx.compose.foundation.layout;

public interface a_2 {
    composeui.Scope a = composeui.Scope.INSTANCE;
    composeui.AnyMod a(Object m, Object alignment);
}
