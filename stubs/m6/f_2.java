// Stands in for kotlinx.coroutines.flow.internal.ChannelFlow (minified m6.f_2): a real ChannelFlow with its fields as
// R8 named them (g = context, h = capacity, i = onBufferOverflow); collectTo is public for m6.e_2.
package m6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public abstract class f_2 extends ChannelFlow<Object> {
    public final CoroutineContext g;
    public final int h;
    public final BufferOverflow i;

    protected f_2(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
        g = context;
        h = capacity;
        i = onBufferOverflow;
    }

    @Override
    public abstract Object collectTo(ProducerScope<? super Object> scope, Continuation<? super kotlin.Unit> continuation);
}
