// Stands in for androidx.compose.ui.node.LayoutNode (owner, child list edits done by the UiApplier).
package app.node;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public NodeOwner owner;
    public final List<UiNode> children = new ArrayList<>();

    /**
     * Only lists the child; LayoutNode also attaches it to its owner.
     */
    public void insertAt(int index, UiNode node) {
        children.add(index, node);
    }

    public void move(int from, int to, int count) {
        if (from == to) {
            return;
        }
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from > to ? to : to - count, moved);
    }

    public void removeAt(int index, int count) {
        children.subList(index, index + count).clear();
    }

    public void removeAll() {
        children.clear();
    }

    public void onReuse() {}
}
