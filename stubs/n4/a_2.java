// Stands in for androidx.lifecycle.CloseableCoroutineScope (minified n4.a_2, the viewModelScope): a CoroutineScope
// over the view model's scope context (same job, Dispatchers.Main.immediate).
package n4;

public final class a_2 implements kotlinx.coroutines.CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;

    public a_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
