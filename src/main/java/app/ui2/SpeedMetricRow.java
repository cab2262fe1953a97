/*
 * Shows a device's receive and transmit rates as two labelled rows, read from status each time it
 * composes; a missing rate shows a dash.
 */
package app.ui2;

import app.model.DeviceStatus;
import app.ui3.Parts;

/** The link-quality card's speed row (left to right): receive and transmit rates of the device. */
public final class SpeedMetricRow implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final long accent;
    public final DeviceStatus status;

    public SpeedMetricRow(int kind, long accent, DeviceStatus status) {
        this.kind = kind;
        this.accent = accent;
        this.status = status;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        s0.n_2 composer = (s0.n_2) composerArg;
        // The rate is joined to " Mbps" by plain string concatenation, with no rounding or
        // formatting.
        Parts.row(composer, "RX", this.status.rxRateMbps == null ? "—" : this.status.rxRateMbps + " Mbps");
        Parts.row(composer, "TX", this.status.txRateMbps == null ? "—" : this.status.txRateMbps + " Mbps");
        return k5.n_2.a;
    }
}
