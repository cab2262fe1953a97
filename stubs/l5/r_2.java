// Stands in for kotlin.collections.CollectionsKt.removeAll(MutableList, predicate) under an R8-merged facade.
package l5;

import java.util.List;

public final class r_2 {
    public static boolean G0(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
