// Stands in for the flow made by kotlinx.coroutines.flow.onCompletion (minified l6.j_2): upstream, then action(cause)
// once it completes, fails or is cancelled.
package l6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class j_2 implements e_2 {
    private final Flow flow;

    public j_2(Flow upstream, Function3 action) {
        flow = FlowKt.onCompletion(upstream, action);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
