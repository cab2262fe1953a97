/*
 * Coroutine block that writes one account through the view model's tunnel manager. q clones the
 * block with the same view model, account and mode. d runs the clone's s and then returns the
 * fixed value. s rethrows a failed result before calling upsertAccount. All three modes do the
 * same work.
 */
package app.auth;

import app.model.Account;
import app.model.ResultUtils;

public final class SaveTargetContinuation extends q5.i_2 implements x5.e_2 {
    public final int mode;
    public final WorkspaceViewModel viewModel;
    public final Account target;

    public SaveTargetContinuation(WorkspaceViewModel accountviewmodel, Account account, kotlin.coroutines.Continuation completionHandler, int i) {
        super(2, completionHandler);
        this.mode = i;
        this.viewModel = accountviewmodel;
        this.target = account;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        SaveTargetContinuation created;
        switch (this.mode) {
            case 0:
                created = (SaveTargetContinuation) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                break;
            case 1:
                created = (SaveTargetContinuation) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                break;
            default:
                created = (SaveTargetContinuation) q((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                break;
        }
        // Whatever s returns is discarded; d always returns the fixed value instead.
        created.s(k5.n_2.a);
        return k5.n_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation q(Object obj, kotlin.coroutines.Continuation continuation) {
        // The clone keeps its mode, so mode 1 yields mode 1. Any mode other than 0 or 1 is cloned
        // as mode 2.
        Account account = this.target;
        switch (this.mode) {
            case 0:
                return new SaveTargetContinuation(this.viewModel, account, continuation, 0);
            case 1:
                return new SaveTargetContinuation(this.viewModel, account, continuation, 1);
            default:
                return new SaveTargetContinuation(this.viewModel, account, continuation, 2);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (this.mode) {
            case 0:
                // A failure passed in is rethrown here, so the upsert is skipped after an error.
                ResultUtils.throwOnFailure(obj);
                this.viewModel.tunnelManager.upsertAccount(this.target);
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                this.viewModel.tunnelManager.upsertAccount(this.target);
                break;
            default:
                ResultUtils.throwOnFailure(obj);
                this.viewModel.tunnelManager.upsertAccount(this.target);
                break;
        }
        return k5.n_2.a;
    }
}
