// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) as a plain holder.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SharedScheduler {
    public final CoroutineDispatcher dispatcher;

    public SharedScheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
