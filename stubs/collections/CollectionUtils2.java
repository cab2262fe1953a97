// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(Iterable, 10) under an invented facade (both
// names give the capacity of the list a map() fills).
package collections;

public final class CollectionUtils2 {
    public static int sizeOrDefault(Iterable items) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10); }

    public static int toMutableList(Iterable items) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10); }
}
