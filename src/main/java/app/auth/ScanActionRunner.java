/*
 * Wraps a bound WorkspaceViewModel method as a Kotlin no-argument function: invoke casts the bound
 * receiver and picks one of eight methods by kind, returning Unit.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound references to no-argument WorkspaceViewModel methods (sign-in form, home, dashboard, router and users tabs). */
public final class ScanActionRunner extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl as the bound reference's metadata; kind
     * alone selects the method invoke calls.
     */
    public ScanActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A receiver that is not a WorkspaceViewModel makes this cast throw ClassCastException.
        WorkspaceViewModel viewModel = (WorkspaceViewModel) this.receiver;
        switch (this.kind) {
            case 0:
                viewModel.closeRouterScript();
                break;
            case 1:
                viewModel.deleteRouterTunnel();
                break;
            case 2:
                viewModel.openAccount();
                break;
            case 3:
                viewModel.refreshAccounts();
                break;
            case 4:
                viewModel.toggleAlerts();
                break;
            case 5:
                viewModel.onDashboardReady();
                break;
            case 6:
                viewModel.clearResetFlow();
                break;
            // Any kind outside 0 to 6, including negatives, lands here.
            default:
                viewModel.clearAuthError();
                break;
        }
        return Unit.INSTANCE;
    }
}
