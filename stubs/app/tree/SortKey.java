// Stands in for androidx.compose.ui.semantics.SemanticsNode (its id, used as the autofill virtual id).
package app.tree;

public final class SortKey {
    public final int hint;

    public SortKey(int id) {
        this.hint = id;
    }
}
