// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (key, index, pinned list, content):
// pinning is inert, the content composes as is.
package app.ui;

public final class ItemRows {
    private ItemRows() {
    }

    public static void itemRow(Object key, int index, Object pinnedItemList, Object content, Object composer, int changed) {
        compose.Fn.call(content, composer, 0);
    }
}
