/*
 * Dispatches a two-argument call by kind. Kind 10 merges two DeviceStatus values through
 * StatusMerger and returns the merged result. Every other kind calls one WorkspaceViewModel method
 * with both arguments cast to that method's parameter types, then returns Unit.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound references to two-argument WorkspaceViewModel methods (sign-in form, router tunnel, admin actions on accounts). */
public final class AccountActionLambda extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public AccountActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 10 is handled before the receiver is cast to WorkspaceViewModel, so that path never
        // reads the receiver.
        if (this.kind == 10) {
            // DeviceSyncCoroutine's merge of two records of one device (receiver StatusMerger).
            return app.vpn.api.StatusMerger.INSTANCE.combine((app.model.DeviceStatus) p0, (app.model.DeviceStatus) p1);
        }
        WorkspaceViewModel viewModel = (WorkspaceViewModel) this.receiver;
        switch (this.kind) {
            case 2:
                viewModel.createRouterTunnel((String) p0, (String) p1);
                break;
            case 3:
                viewModel.adminSendPasswordReset((String) p0, (Function1) p1);
                break;
            case 4:
                viewModel.adminPromoteToAdmin((String) p0, (Function1) p1);
                break;
            case 5:
                viewModel.login((String) p0, (String) p1);
                break;
            // Any kind outside 2 to 5 and 10 ends here and calls resetPassword.
            default:
                viewModel.resetPassword((String) p0, (String) p1);
                break;
        }
        return Unit.INSTANCE;
    }
}
