/*
 * Keeps the suspended state of WorkspaceViewModel.syncPppSessions between resumptions and
 * re-enters that function with itself when resumed.
 */
package app.auth;

import app.model.PppSource;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of {@code WorkspaceViewModel.syncPppSessions}. */
public final class ReadStateContinuation extends ContinuationImpl {
    public PppSource cachedState;
    public boolean flag;
    public Object result;
    public int label;
    public final WorkspaceViewModel this$0;

    public ReadStateContinuation(WorkspaceViewModel workspaceViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = workspaceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resuming, so the function
        // reuses it instead of wrapping it again.
        this.label |= Integer.MIN_VALUE;
        return WorkspaceViewModel.syncPppSessions(this.this$0, null, false, this);
    }
}
