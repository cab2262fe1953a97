// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under an invented facade.
package app.lists;

import java.util.List;

public final class Lists {
    public static List asList(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }
}
