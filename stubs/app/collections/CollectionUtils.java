// Stands in for kotlin.collections.CollectionsKt (sortedWith, take, toMutableList, toSet) under an invented facade.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List take(Iterable items, int n) { return CollectionsKt.take(items, n); }

    public static ArrayList toMutableList(Collection items) { return (ArrayList) CollectionsKt.toMutableList(items); }

    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
}
