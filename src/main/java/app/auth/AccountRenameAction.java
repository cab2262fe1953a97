/*
 * Forwards a three-argument call to the bound WorkspaceViewModel and returns Unit. Kind 1 renames
 * and any other kind renews; both pass the first String, a second value and a Function1 callback.
 */
package app.auth;

import app.model.ActionModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound references to the users tab's rename (kind 1) and renew (kind 2) account actions of WorkspaceViewModel. */
public final class AccountRenameAction extends FunctionReferenceImpl implements Function3 {
    public final int kind;

    public AccountRenameAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        WorkspaceViewModel viewModel = (WorkspaceViewModel) this.receiver;
        // Only kind 1 renames. Kind 2 and any other value reach the renew branch, where the second
        // argument is cast to ActionModel.
        if (this.kind == 1) {
            viewModel.adminRenameAccount((String) p0, (String) p1, (Function1) p2);
        } else {
            viewModel.adminRenewSubscription((String) p0, (ActionModel) p1, (Function1) p2);
        }
        return Unit.INSTANCE;
    }
}
