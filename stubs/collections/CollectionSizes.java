// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(Iterable, 10) under an R8-renamed facade.
package collections;

import java.util.Collection;

public final class CollectionSizes {
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
