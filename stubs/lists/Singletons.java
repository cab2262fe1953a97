// Stands in for kotlin.collections.CollectionsKt.listOf(element) under an R8-renamed facade.
package lists;

import java.util.List;

public final class Singletons {
    public static List singletonOf(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }
}
