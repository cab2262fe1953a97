// Stand-in for a Compose layout scope (ColumnScope/RowScope/BoxScope/LazyItemScope; alias; one composeui.Scope serves all).
package app.layout;

public interface CardScope {
    composeui.AnyMod a(Object m, Object alignment);
}
