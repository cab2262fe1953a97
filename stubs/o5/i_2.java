// Stands in for kotlin.coroutines.EmptyCoroutineContext (minified o5.i_2): g is EmptyCoroutineContext.INSTANCE.
package o5;

public final class i_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext g = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
