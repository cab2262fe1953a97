/*
 * Runs one of four fixed actions on a workspace view model, with the integer given at construction
 * picking the action, so one class can act as several no-argument callbacks.
 */
package app.auth;

public final class ActionRunner implements x5.a_2 {
    public final int mode;
    public final WorkspaceViewModel viewModel;

    public ActionRunner(WorkspaceViewModel accountviewmodel, int i) {
        this.mode = i;
        this.viewModel = accountviewmodel;
    }

    @Override
    public final Object a() {
        // Mode 0 validates the connection, 1 clears the selected device, 2 reloads devices, and
        // any other value refreshes the router config with true. Every path returns the same
        // shared value.
        switch (this.mode) {
            case 0:
                this.viewModel.validateConnection();
                break;
            case 1:
                this.viewModel.setSelectedDeviceIp(null);
                break;
            case 2:
                WorkspaceViewModel.reloadDevices(this.viewModel);
                break;
            default:
                this.viewModel.refreshRouterConfig(true);
                break;
        }
        return k5.n_2.a;
    }
}
