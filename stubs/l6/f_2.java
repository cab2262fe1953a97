// Stands in for kotlinx.coroutines.flow.FlowCollector (minified l6.f_2): l(value, continuation) = emit. The continuation
// is typed Object: Kotlin callers would read an instance method ending in a Continuation as a suspend function.
package l6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface f_2 extends FlowCollector {
    default Object l(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }
}
