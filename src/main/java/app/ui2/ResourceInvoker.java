package app.ui2;

import app.model.DeviceStatus;
import app.monitor.ui.ComposeHelpersKt;
import app.ui3.UiComponents;

/**
 * Shows one view of the same DeviceStatus, chosen by kind: 0 network details, 1 device details,
 * anything else a loading indicator.
 */
public final class ResourceInvoker implements x5.e_2 {
    // Selects which composable d() renders
    public final int kind;
    public final DeviceStatus target;

    public ResourceInvoker(DeviceStatus deviceStatus, int changed, int kind) {
        this.kind = kind;
        this.target = deviceStatus;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        s0.n_2 composer = (s0.n_2) obj;
        switch (kind) {
            case 0:
                {
                    int w = s0.b_2.w(1);
                    ComposeHelpersKt.showNetworkDetails(this.target, composer, w);
                    break;
                }
            case 1:
                {
                    int w = s0.b_2.w(1);
                    UiComponents.DeviceDetails(this.target, composer, w);
                    break;
                }
            // Negative and out-of-range kinds also end up here.
            default:
                {
                    int w = s0.b_2.w(1);
                    UiComponents.LoadingIndicator(this.target, composer, w);
                    break;
                }
        }
        return k5.n_2.a;
    }
}
