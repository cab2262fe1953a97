/*
 * Suspension state for WorkspaceViewModel.pingDevices. On resume it saves the result in input and
 * re-enters pingDevices, passing itself as the continuation so the call can read its saved label
 * and fields.
 */
package app.auth;

import continuations.ContinuationBase;
import java.util.concurrent.atomic.AtomicInteger;

public final class ResumeContinuation extends ContinuationBase {
    public AtomicInteger counter;
    public Object input;
    public int label;
    public final WorkspaceViewModel owner;

    public ResumeContinuation(WorkspaceViewModel workspaceViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = workspaceViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return WorkspaceViewModel.pingDevices(this.owner, null, 0, this);
    }
}
