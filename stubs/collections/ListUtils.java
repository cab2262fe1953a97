// Stands in for kotlin.collections.CollectionsKt (firstOrNull, joinToString$default as in CollectionText).
package collections;

import java.util.List;

public final class ListUtils extends CollectionText {
    public static <T> T firstOrNull(List<T> items) { return kotlin.collections.CollectionsKt.firstOrNull(items); }
}
