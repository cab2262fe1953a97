// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under an invented facade.
package app.util;

import java.util.List;

public final class CollectionUtils {
    public static List asList(Object... items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
