/*
 * Acts as a one-argument function over a UI state in three modes. Mode 0 tests whether a device
 * status passes the state's current quality filter. Mode 1 maps an index to that switch's id, and
 * any other mode maps an index to that sector's id.
 */
package app.auth;

import app.model.DeviceStatus;
import app.model.SectorTarget;
import app.model.SignalQuality;
import app.model.SwitchTarget;

public final class DeviceFilterHelper implements x5.c_2 {
    public final int mode;
    public final UiState uiState;

    public DeviceFilterHelper(UiState accountuistate, int i) {
        this.mode = i;
        this.uiState = accountuistate;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
                DeviceStatus it = (DeviceStatus) obj;
                y5.j_2.e(it, "it");
                boolean z = false;
                // The filter's ordinal picks the test. Ordinal 0 admits every device, and 1 to 4
                // admit only devices whose overall level is excellent, good, critical or offline.
                // Any ordinal past 4 throws.
                switch (this.uiState.filter.ordinal()) {
                    case 0:
                        return true;
                    case 1:
                        if (it.getOverallLevel() == SignalQuality.EXCELLENT) {
                            z = true;
                        }
                        return z;
                    case 2:
                        if (it.getOverallLevel() == SignalQuality.GOOD) {
                            z = true;
                        }
                        return z;
                    case 3:
                        if (it.getOverallLevel() == SignalQuality.CRITICAL) {
                            z = true;
                        }
                        return z;
                    case 4:
                        if (it.getOverallLevel() == SignalQuality.OFFLINE) {
                            z = true;
                        }
                        return z;
                    default:
                        throw new h4.s_2();
                }
            case 1:
                // The argument must be a boxed Integer that indexes the switches collection. The
                // sector branch below needs the same kind of argument.
                return ((SwitchTarget) uiState.switches.get(((Integer) obj).intValue())).id;
            default:
                return ((SectorTarget) uiState.sectors.get(((Integer) obj).intValue())).id;
        }
    }
}
