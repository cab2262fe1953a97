// Stands in for kotlin.collections.CollectionsKt toList / getOrNull under an R8-renamed facade (getOrNull takes the
// index first).
package collections;

import java.util.Collection;
import java.util.List;

public final class ListConversions {
    public static List copyToList(Collection items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Object getOrNull(int index, List items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }
}
