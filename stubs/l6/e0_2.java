// Stands in for kotlinx.coroutines.flow.FlowKt__ChannelsKt (minified l6.e0_2): h(collector, channel, consume,
// continuation) = emitAllImpl: emits every element received; with consume the channel is cancelled when done.
package l6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class e0_2 {
    private e0_2() {
    }

    public static Object h(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return consume ? FlowKt.emitAll(collector, channel, continuation)
                : FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }
}
