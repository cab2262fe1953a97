/*
 * Holds a description of a rejected-credentials failure for one of two device families, and runs a
 * probe that can use it. The description has two messages and four API paths chosen by the
 * constructor's selector. probe passes this object, with the target, sample, config and int, to
 * DeviceProbe with selector 3, run through i6.c0_2.z with the caller's continuation.
 */
package app.probe;

import app.mikrotik.sync.DeviceScanner;
import app.model.LinkSample;
import app.model.LinkTarget;
import app.model.ScanConfig;

public final class FallbackProbe {

    public final DeviceScanner failure;

    /**
     * Selector 1 picks the first message set and path list; any other value, including 0, picks
     * the second.
     */
    public FallbackProbe(int i) {
        switch (i) {
            case 1:
                this.failure = new DeviceScanner("بيانات Wave مرفوضة", "لا توفّر Wave API استجابة JSON", l5.m_2.z0(new String[]{"/api/v1/status", "/api/v1/device", "/api/v1/interfaces", "/api/v1/system"}));
                return;
            default:
                this.failure = new DeviceScanner("بيانات REST الخاصة بميموسا مرفوضة", "لا توفّر ميموسا استجابة REST — فعّل REST API أو استخدم منفذ HTTPS", l5.m_2.z0(new String[]{"/core/api/service/status", "/core/api/service/link-info", "/core/api/service/device-info", "/core/api/service/ethernet"}));
                return;
        }
    }

    public Object probe(LinkTarget target, LinkSample sample, ScanConfig scanConfig, int i, kotlin.coroutines.Continuation continuation) {
        p6.e_2 dispatcher = i6.m0.a;
        // Passing this lets DeviceProbe read the failure description chosen at construction.
        return i6.c0_2.z(p6.d_2.i, new DeviceProbe(target, this, i, sample, scanConfig, null, 3), continuation);
    }
}
