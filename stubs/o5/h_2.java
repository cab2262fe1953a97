// Stands in for kotlin.coroutines.CoroutineContext (minified o5.h_2).
package o5;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
