// Stands in for kotlin.collections.CollectionsKt.addAll(MutableCollection, Iterable) under an R8-renamed facade whose
// arguments come as (elements, target).
package collections;

import java.util.Collection;

public final class MutableCollections {
    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
