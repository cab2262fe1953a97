// Stands in for kotlinx.coroutines.flow.SharedFlowImpl (minified l6.d0_2): i(flow, collector, continuation) = the
// static collect$suspendImpl R8 made of collect.
package l6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class d0_2 {
    private d0_2() {
    }

    public static Object i(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
