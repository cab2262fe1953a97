// Stands in for kotlin.collections.CollectionsKt listOf(vararg) and throwIndexOverflow under an R8-merged facade.
package l5;

import java.util.List;

public final class m_2 {
    public static List z0(Object[] items) { return kotlin.collections.CollectionsKt.listOf(items); }

    public static void C0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
