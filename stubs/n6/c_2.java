// Stands in for kotlinx.coroutines.internal.ContextScope (minified n6.c_2): a CoroutineScope over a context.
package n6;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
