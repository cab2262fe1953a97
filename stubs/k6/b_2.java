// Stands in for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator (minified k6.b_2): b(continuation)
// = hasNext (suspends until an element arrives or the channel closes), c() = next. The continuation
// is typed Object: Kotlin callers would read an instance method ending in a Continuation as a suspend function.
package k6;

import kotlinx.coroutines.channels.ChannelIterator;

public final class b_2 {
    private final ChannelIterator iterator;

    public b_2(e_2 channel) {
        iterator = channel.iterator();
    }

    public Object b(Object continuation) {
        return iterator.hasNext((kotlin.coroutines.Continuation) continuation);
    }

    public Object c() {
        return iterator.next();
    }
}
