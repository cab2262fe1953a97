// Stands in for kotlin.collections.MapsKt.mapCapacity(int) under an R8-merged facade.
package l5;

public final class x_2 {
    public static int A0(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
