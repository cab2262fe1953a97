// Stands in for kotlin.collections.CollectionsKt.joinToString$default with limit and truncated dropped by R8 (mask bit 1 =
// separator, 2 = prefix, 4 = postfix, 16 = transform defaulted).
package collections;

import kotlin.jvm.functions.Function1;

public class CollectionText {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return l5.l_2.Q0(items, separator, prefix, postfix, transform, mask);
    }
}
