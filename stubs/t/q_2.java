// Stand-in for a Compose layout scope (ColumnScope/RowScope/BoxScope/LazyItemScope; alias; one composeui.Scope serves all).
package t;

public interface q_2 {
    composeui.AnyMod a(Object m, Object alignment);
}
