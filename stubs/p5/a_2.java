// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified p5.a_2): COROUTINE_SUSPENDED is the real marker.
package p5;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
