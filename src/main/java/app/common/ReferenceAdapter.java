/*
 * Dispatches a bound WorkspaceViewModel method reference by its kind number. invoke casts the
 * receiver held by FunctionReferenceImpl to WorkspaceViewModel and calls one no-argument method on
 * it.
 */
package app.common;

import app.auth.WorkspaceViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to no-argument WorkspaceViewModel methods that the tab screens use as click
 * handlers (TabContent). Each call site has its own kind; invoke calls the method the reference
 * names.
 */
public final class ReferenceAdapter extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the method to call, and several kinds share one method, for example 11, 14, 18, 20,
     * 23 and 25 all open the account.
     */
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the receiver that
     * invoke reads.
     */
    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver must be a WorkspaceViewModel, or this cast throws ClassCastException.
        WorkspaceViewModel viewModel = (WorkspaceViewModel) this.receiver;
        switch (this.kind) {
            case 11: case 14: case 18: case 20: case 23: case 25:
                viewModel.openAccount();
                break;
            case 12: case 22:
                viewModel.openSetup();
                break;
            case 13: case 28:
                viewModel.openSettings();
                break;
            case 15:
                viewModel.cancelScan();
                break;
            case 16:
                viewModel.exitDemo();
                break;
            case 17:
                viewModel.refreshHome();
                break;
            case 19:
                viewModel.refreshSectors();
                break;
            case 21:
                viewModel.refreshLinks();
                break;
            case 24:
                viewModel.refreshSwitches();
                break;
            case 26:
                viewModel.connectVpn();
                break;
            case 27:
                viewModel.disconnectVpn();
                break;
            // Any kind not listed above, such as 10 or 29, calls loadRouterScript.
            default:
                viewModel.loadRouterScript();
                break;
        }
        // Function0 must return an Object, so Unit stands for "no value".
        return Unit.INSTANCE;
    }
}
