// Stands in for kotlin.collections.ArraysKt/CollectionsKt listOf(vararg) under an R8-renamed facade.
package collections;

import java.util.List;

public final class ArrayConversions {
    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
