// Stand-in for a Compose layout scope (ColumnScope/RowScope/BoxScope/LazyItemScope; alias; one composeui.Scope serves all).
package c0;

public interface ItemScope {
    composeui.Scope.State state = composeui.Scope.INSTANCE.state;
    composeui.AnyMod a(Object m, Object alignment);
}
