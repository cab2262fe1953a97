/*
 * Keeps the paused state of WorkspaceViewModel.loadPending, with the L$ fields holding its locals
 * across a suspension. invokeSuspend saves the result, sets the highest bit of label, and calls
 * loadPending again with this continuation.
 */
package app.auth;

import java.io.Serializable;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import y5.u_2;

public final class PendingContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Serializable L$2;
    public Object L$3;
    public u_2 L$4;
    public Object result;
    public int label;
    public final WorkspaceViewModel this$0;

    public PendingContinuation(WorkspaceViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPending(null, this);
    }
}
