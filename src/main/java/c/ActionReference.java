/*
 * Runs one no-argument WorkspaceViewModel action on the bound receiver, chosen by kind. The result
 * is Unit, so it can serve as a plain callback.
 */
package c;

import app.auth.WorkspaceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound references to no-argument WorkspaceViewModel methods used by the setup and account screens (AuthScreenContent). */
public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * 6 starts the demo, 7 and 8 close the setup, 9 opens the account, and any other value logs
     * out.
     */
    public final int kind;

    /**
     * The seventh int is accepted but not stored.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The bound receiver must be a WorkspaceViewModel, or this cast throws ClassCastException.
        WorkspaceViewModel viewModel = (WorkspaceViewModel) this.receiver;
        switch (this.kind) {
            case 6:
                viewModel.startDemo();
                break;
            case 7: case 8:
                viewModel.closeSetup();
                break;
            case 9:
                viewModel.openAccount();
                break;
            // Any kind outside 6 to 9 ends up here, so a wrong kind logs the user out.
            default:
                viewModel.logout();
                break;
        }
        return Unit.INSTANCE;
    }
}
