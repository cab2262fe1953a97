// Stand-in for a Compose layout scope (ColumnScope/RowScope/BoxScope/LazyItemScope; alias; one composeui.Scope serves all).
package layout;

public interface ColumnScope {
    composeui.AnyMod a(Object m, Object alignment);
}
