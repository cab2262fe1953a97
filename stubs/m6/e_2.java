// Stands in for ChannelFlow's collectToFun lambda (minified m6.e_2): the producer body, flow.collectTo(scope). The
// continuation and trailing int (an R8 tag) are not used.
package m6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

public final class e_2 implements kotlin.jvm.functions.Function2<Object, Continuation, Object> {
    private final f_2 flow;

    public e_2(f_2 flow, Continuation continuation, int kind) {
        this.flow = flow;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return flow.collectTo((ProducerScope) scope, continuation);
    }
}
