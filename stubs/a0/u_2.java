// Stand-in for a Compose layout scope (ColumnScope/RowScope/BoxScope/LazyItemScope; alias; one composeui.Scope serves all).
package a0;

public interface u_2 {
    composeui.Scope a = composeui.Scope.INSTANCE;
    composeui.AnyMod a(Object m, Object alignment);
}
