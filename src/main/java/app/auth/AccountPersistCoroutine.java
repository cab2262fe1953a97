/*
 * Runs one of three short coroutine tasks, chosen by label. Label 0 saves an account through the
 * view model's tunnelManager. Label 1 calls selectTab with a route from the given list when the
 * current tab is not among those routes. Any other label hands two h0.e0_2 tasks, variants 1 and
 * 2, to i6.c0_2.s in the current scope. create copies the captured owner and argument into a fresh
 * instance for each run.
 */
package app.auth;

import java.util.ArrayList;

import app.model.Account;
import app.model.ResultUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import l5.CollectionsKt;
import kotlin.coroutines.Continuation;
import q5.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AccountPersistCoroutine extends SuspendLambda implements Function2 {
    // 0 saves an account, 1 checks the selected tab, any other value starts two child jobs
    public final int label;
    public final Object this$0;
    public final Object L$1;
    /**
     * Not final because create fills it with the coroutine scope after construction for labels 0
     * and 2. For label 1 it holds the route list instead.
     */
    public Object L$0;

    public AccountPersistCoroutine(Object owner, Object argument, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.this$0 = owner;
        this.L$1 = argument;
    }

    public AccountPersistCoroutine(ArrayList routes, WorkspaceViewModel viewModel, s0.v0_2 state, Continuation completion) {
        super(2, completion);
        // This constructor always sets label 1, whatever the caller intends.
        this.label = 1;
        this.L$0 = routes;
        this.this$0 = viewModel;
        this.L$1 = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AccountPersistCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        switch (this.label) {
            case 0: {
                AccountPersistCoroutine coroutine = new AccountPersistCoroutine((WorkspaceViewModel) this.this$0, (Account) this.L$1, completion, 0);
                coroutine.L$0 = scope;
                return coroutine;
            }
            case 1: {
                return new AccountPersistCoroutine((ArrayList) this.L$0, (WorkspaceViewModel) this.this$0, (s0.v0_2) this.L$1, completion);
            }
            default: {
                // Any label other than 0 and 1 is rebuilt here with label 2.
                AccountPersistCoroutine coroutine = new AccountPersistCoroutine((x1.u_2) this.this$0, (h0.b1_2) this.L$1, completion, 2);
                coroutine.L$0 = scope;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineScope scope;
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(o);
                scope = (CoroutineScope) this.L$0;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) this.this$0;
                Account account = (Account) this.L$1;
                // Errors from upsertAccount are caught and their failure value is discarded, so
                // this task completes with Unit either way.
                try {
                    viewModel.tunnelManager.upsertAccount(account);
                }
                catch (Throwable e) {
                    ResultUtils.createFailure(e);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                ResultUtils.throwOnFailure(o);
                break;
            }
            default: {
                ResultUtils.throwOnFailure(o);
                scope = (CoroutineScope) this.L$0;
                x1.u_2 owner = (x1.u_2) this.this$0;
                h0.b1_2 state = (h0.b1_2) this.L$1;
                i6.c0_2.s(scope, null, new h0.e0_2(owner, state, null, 1), 1);
                // Returns the result of the second call; the result of the first call is not kept.
                return i6.c0_2.s(scope, null, new h0.e0_2(owner, state, null, 2), 1);
            }
        }

        ArrayList routes = (ArrayList) this.L$0;
        // Nothing changes when routes is empty or already contains the current tab. For example,
        // routes [A, B] with tab C selects the route that L0 picks from the list.
        if (!routes.isEmpty() && !routes.contains(((UiState) ((s0.v0_2) this.L$1).getValue()).tab)) {
            ((WorkspaceViewModel) this.this$0).selectTab((Route) CollectionsKt.L0(routes));
        }

        return Unit.INSTANCE;
    }
}
