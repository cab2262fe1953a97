// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(Iterable, 10) under an R8-merged facade.
package l5;

public final class n_2 {
    public static int D0(Iterable items) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10); }
}
