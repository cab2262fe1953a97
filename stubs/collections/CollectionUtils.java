// Stands in for kotlin.collections.CollectionsKt/ArraysKt (listOf(vararg), toList(array), throwIndexOverflow) under an
// invented facade.
package collections;

import java.util.List;

public final class CollectionUtils {
    public static List listOf(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }

    public static List toList(Object[] items) { return kotlin.collections.ArraysKt.toList(items); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
