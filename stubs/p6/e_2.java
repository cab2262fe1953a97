// Stands in for the kotlinx.coroutines scheduler dispatchers (minified p6.e_2 = DefaultScheduler): a dispatcher that hands
// work to a real kotlinx dispatcher. Root of the dispatcher-holder chain: p6.e_2 <- scheduling.CpuScheduler <-
// scheduling.SharedScheduler (Dispatchers.Default) and p6.e_2 <- p6.d_2 <- scheduling.IoScheduler (Dispatchers.IO).
package p6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public e_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
