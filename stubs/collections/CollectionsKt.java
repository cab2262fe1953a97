// Stands in for kotlin.collections.CollectionsKt under an invented facade (addAll and chunked take their arguments swapped).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    public static boolean addAll(Iterable elements, Collection target) { return kotlin.collections.CollectionsKt.addAll(target, elements); }

    public static double averageOfDouble(Iterable items) { return kotlin.collections.CollectionsKt.averageOfDouble(items); }

    public static ArrayList chunked(int size, Iterable items) { return (ArrayList) kotlin.collections.CollectionsKt.chunked(items, size); }

    public static ArrayList plus(Collection items, Object element) { return (ArrayList) kotlin.collections.CollectionsKt.plus(items, element); }

    public static List toList(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }
}
