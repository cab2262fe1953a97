// Stands in for kotlin.collections.ArraysKt (copyOfRange(byte[]), asList) under an R8-merged facade.
package l5;

import java.util.List;

public final class k_2 {
    public static byte[] q0(byte[] array, int from, int to) { return kotlin.collections.ArraysKt.copyOfRange(array, from, to); }

    public static List v0(Object[] array) { return kotlin.collections.ArraysKt.asList(array); }
}
