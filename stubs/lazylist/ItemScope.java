// Stand-in for a Compose layout scope (ColumnScope/RowScope/BoxScope/LazyItemScope; alias; one composeui.Scope serves all).
package lazylist;

public interface ItemScope {
    composeui.AnyMod a(Object m, Object alignment);
}
