// Stands in for kotlin.coroutines.Continuation (minified o5.c_2).
package o5;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
