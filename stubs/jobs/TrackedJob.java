// Stands in for kotlinx.coroutines.StandaloneCoroutine (the job of a launched coroutine) under the name jobs.TrackedJob;
// jobs.CoroutineLauncher.launch$default starts one.
package jobs;

import kotlin.coroutines.CoroutineContext;

public class TrackedJob extends kotlinx.coroutines.AbstractCoroutine<kotlin.Unit> {
    public TrackedJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
