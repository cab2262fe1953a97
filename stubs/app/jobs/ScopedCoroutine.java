// Stands in for kotlinx.coroutines.internal.ScopeCoroutine under the name app.jobs.ScopedCoroutine; the trailing int is
// an R8 class-merging tag and is ignored.
package app.jobs;

public final class ScopedCoroutine extends kotlinx.coroutines.internal.ScopeCoroutine<Object> {
    public ScopedCoroutine(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation continuation, int unused) {
        super(context, continuation);
    }
}
