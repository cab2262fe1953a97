package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Device handlers of the home (kind 3) and dashboard (kinds 4 and 5) tabs, each taking a device
 * address: kinds 3 and 4 open the device's detail sheet (selectedDeviceIp), kind 5 reconnects it.
 */
public final class SessionStateUpdater implements Function1 {
    public final WorkspaceViewModel viewModel;
    public final int kind;

    public SessionStateUpdater(WorkspaceViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ip) {
        if (this.kind == 5) {
            this.viewModel.reconnectByIp((String) ip);
        } else {
            this.viewModel.setSelectedDeviceIp((String) ip);
        }
        return Unit.INSTANCE;
    }
}
