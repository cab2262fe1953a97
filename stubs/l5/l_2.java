// Stands in for kotlin.collections.CollectionsKt under an R8-merged facade (first, last, firstOrNull, plus, sortedWith,
// take, filterNotNull, joinToString$default, toMutableList; chunked, takeLast, getOrNull take the int first).
package l5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    public static Object L0(Iterable items) { return CollectionsKt.first(items); }

    public static Object R0(Iterable items) { return CollectionsKt.last(items); }

    public static Object M0(Iterable items) { return CollectionsKt.firstOrNull(items); }

    public static ArrayList V0(Collection items, Object element) { return (ArrayList) CollectionsKt.plus(items, element); }

    public static List W0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List X0(Iterable items, int n) { return CollectionsKt.take(items, n); }

    public static List K0(Iterable items) { return CollectionsKt.filterNotNull(items); }

    public static ArrayList b1(Collection items) { return (ArrayList) CollectionsKt.toMutableList(items); }

    public static List I0(int size, Iterable items) { return CollectionsKt.chunked(items, size); }

    public static List Y0(int n, List items) { return CollectionsKt.takeLast(items, n); }

    public static Object N0(int index, List items) { return CollectionsKt.getOrNull(items, index); }

    /** joinToString$default: mask bit 1 = separator, 2 = prefix, 4 = postfix, 16 = transform defaulted. */
    public static String Q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        // Takes no limit or truncated argument: limit is fixed at -1 and truncated at "...", so
        // every element is joined, whereas the library's joinToString lets callers cap the count.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 16) != 0 ? null : transform);
    }
}
