// Stands in for kotlin.collections.SetsKt.plus(Set, Iterable) under an invented facade.
package collections;

import java.util.Set;

public final class SetUtils {
    public static Set plus(Set set, Iterable elements) { return kotlin.collections.SetsKt.plus(set, elements); }
}
