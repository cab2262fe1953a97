// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(Iterable, 10) under an R8-renamed facade.
package collections;

public final class CollectionSizing {
    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionSizes.collectionSizeOrDefault(items);
    }
}
