// Stands in for kotlinx.coroutines.flow.Flow (minified l6.e_2): k(collector, continuation) = collect. The continuation
// is typed Object: Kotlin callers would read an instance method ending in a Continuation as a suspend function.
package l6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends Flow {
    default Object k(FlowCollector collector, Object continuation) {
        return collect(collector, (Continuation) continuation);
    }
}
