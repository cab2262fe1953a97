// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(Iterable, 10): the capacity of the list a map()
// fills.
package util;

public final class CollectionUtils2 {
    public static int toArrayList(Iterable items) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10); }
}
