/*
 * Keeps the paused state of WorkspaceViewModel.selectAccount across a suspension, including an
 * Account and a List among its locals. invokeSuspend records the result, sets the highest bit of
 * label, and calls selectAccount again with this continuation.
 */
package app.auth;

import java.util.List;

import app.model.Account;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object L$0;
    public Account L$1;
    public List L$2;
    public Object result;
    public int label;
    public final WorkspaceViewModel this$0;

    public StateContinuation(WorkspaceViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.selectAccount(null, null, null, this);
    }
}
