/*
 * Runs one of several small suspend tasks for a WorkspaceViewModel, picked by kind. create and
 * invoke always build a fresh instance with the same owner, and invokeSuspend then does the work.
 * Kind 1 checks whether authentication is available on the device, kind 6 loads the login log, and
 * every other kind loads the accounts from the tunnel manager. An instance carries only its kind
 * and owner, so it can serve as a factory for new runs.
 */
package app.auth;

import android.app.Application;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.device.DeviceRepository;
import functions.ActionHandler;
import kotlinx.coroutines.CoroutineScope;
import app.model.ResultUtils;
import app.account.AccountStore;
import suspend.SuspendLambda;

public final class SetupCoroutine extends SuspendLambda implements ActionHandler {
    /**
     * Selects the task. Values 0 to 9 have their own branches, and every other value falls to the
     * default branch.
     */
    public final int kind;
    public final WorkspaceViewModel owner;

    public SetupCoroutine(int kind, WorkspaceViewModel workspaceViewModel, Continuation continuation) {
        // Arity 2 matches the two-argument invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.kind = kind;
        this.owner = workspaceViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch copies this kind into the new instance, except that any kind outside 0 to 9
        // becomes 10, which runs the same default task.
        switch (this.kind) {
            case 0:
                return new SetupCoroutine(0, this.owner, continuation);
            case 1:
                return new SetupCoroutine(1, this.owner, continuation);
            case 2:
                return new SetupCoroutine(2, this.owner, continuation);
            case 3:
                return new SetupCoroutine(3, this.owner, continuation);
            case 4:
                return new SetupCoroutine(4, this.owner, continuation);
            case 5:
                return new SetupCoroutine(5, this.owner, continuation);
            case 6:
                return new SetupCoroutine(6, this.owner, continuation);
            case 7:
                return new SetupCoroutine(7, this.owner, continuation);
            case 8:
                return new SetupCoroutine(8, this.owner, continuation);
            case 9:
                return new SetupCoroutine(9, this.owner, continuation);
            default:
                return new SetupCoroutine(10, this.owner, continuation);
        }
    }

    @Override // functions.ActionHandler
    public final Object invoke(Object scope, Object continuation) {
        // Every branch does the same thing. The scope only reaches create as its first argument,
        // which create ignores. The new instance then starts at once with Unit as its resume
        // value.
        switch (this.kind) {
            case 0:
                return ((SetupCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SetupCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SetupCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SetupCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((SetupCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SetupCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((SetupCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((SetupCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((SetupCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((SetupCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SetupCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // Each branch first checks the resume result with throwOnFailure and then returns
                // the loader's result directly as the coroutine's result.
                ResultUtils.throwOnFailure(result);
                return this.owner.tunnelManager.loadAccounts();
            case 1:
                ResultUtils.throwOnFailure(result);
                Application application = this.owner.getApplication();
                Object canAuthenticate;
                // canAuthenticate is called on an AccountStore built over a DeviceRepository for
                // the application, and only a return value of 0 counts as available. A thrown
                // error is turned into a failure value instead of propagating out of the
                // coroutine.
                try {
                    canAuthenticate = new AccountStore(new DeviceRepository(application, 2)).canAuthenticate(33023) == 0;
                } catch (Throwable error) {
                    canAuthenticate = ResultUtils.createFailure(error);
                }
                // A failed check counts as "not available".
                return (Boolean) (canAuthenticate instanceof Failure ? Boolean.FALSE : canAuthenticate);
            case 2:
                ResultUtils.throwOnFailure(result);
                return this.owner.tunnelManager.loadAccounts();
            case 3:
                ResultUtils.throwOnFailure(result);
                return this.owner.tunnelManager.loadAccounts();
            case 4:
                ResultUtils.throwOnFailure(result);
                return this.owner.tunnelManager.loadAccounts();
            case 5:
                ResultUtils.throwOnFailure(result);
                return this.owner.tunnelManager.loadAccounts();
            case 6:
                ResultUtils.throwOnFailure(result);
                // Passes 120 to loadLoginLog; the other loading branches call loadAccounts with no
                // argument.
                return this.owner.tunnelManager.loadLoginLog(120);
            case 7:
                ResultUtils.throwOnFailure(result);
                return this.owner.tunnelManager.loadAccounts();
            case 8:
                ResultUtils.throwOnFailure(result);
                return this.owner.tunnelManager.loadAccounts();
            case 9:
                ResultUtils.throwOnFailure(result);
                return this.owner.tunnelManager.loadAccounts();
            // Covers kind 10 and any other value outside 0 to 9, and loads accounts like most of
            // the other branches.
            default:
                ResultUtils.throwOnFailure(result);
                return this.owner.tunnelManager.loadAccounts();
        }
    }
}
