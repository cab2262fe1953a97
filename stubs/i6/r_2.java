// Stands in for kotlinx.coroutines.CompletableDeferredImpl (minified i6.r_2; the real class is package-private): a
// real CompletableDeferred. ctor(active) = JobSupport(active), S(parent) = initParentJob, i0(continuation) = await. The continuation
// is typed Object: Kotlin callers would read an instance method ending in a Continuation as a suspend function.
package i6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.selects.SelectClause1;

public final class r_2 extends JobSupport implements CompletableDeferred<Object> {
    public r_2(boolean active) {
        super(active);
    }

    public void S(Job parent) {
        initParentJob(parent);
    }

    public Object i0(Object continuation) {
        return awaitInternal((Continuation) continuation);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    @Override
    public Object await(Continuation continuation) {
        return awaitInternal(continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }

    @Override
    public boolean complete(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    @Override
    public boolean completeExceptionally(Throwable exception) {
        return makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(exception, false));
    }
}
