/*
 * Holds two UI actions for a workspace view model, reading the current UI state from the holder
 * given at construction. Mode 0 performs one back step. Any other mode passes the negation of the
 * state's lightTheme flag to setOffline.
 */
package app.auth;

public final class NavigationAction implements x5.a_2 {
    public final int mode;
    public final WorkspaceViewModel viewModel;
    public final s0.v0_2 state;

    public NavigationAction(WorkspaceViewModel accountviewmodel, s0.v0_2 state, int i) {
        this.mode = i;
        this.viewModel = accountviewmodel;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Close the topmost open layer, otherwise return to the home tab
                if (((UiState) this.state.getValue()).showAccount) {
                    this.viewModel.closeAccount();
                    break;
                } else if (((UiState) this.state.getValue()).selectedDeviceIp != null) {
                    this.viewModel.setSelectedDeviceIp(null);
                    break;
                } else if (((UiState) this.state.getValue()).selectedLinkId != null) {
                    this.viewModel.cancelLinkDetail();
                    break;
                } else if (((UiState) this.state.getValue()).showSettings) {
                    this.viewModel.closeSettings();
                    break;
                } else if (((UiState) this.state.getValue()).showSetup) {
                    this.viewModel.closeSetup();
                    break;
                } else if (((UiState) this.state.getValue()).tab != Route.HOME) {
                    this.viewModel.selectTab(Route.HOME);
                    break;
                }
                break;
            default:
                // The state is read at call time, so repeated calls flip the flag each time.
                this.viewModel.setOffline(!((UiState) this.state.getValue()).lightTheme);
                break;
        }
        return k5.n_2.a;
    }
}
