// Stands in for kotlin.collections.SetsKt.setOf(vararg) under an R8-merged facade.
package l5;

import java.util.Set;

public final class z_2 {
    public static Set v0(Object[] items) { return kotlin.collections.SetsKt.setOf(items); }
}
