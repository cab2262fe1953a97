/*
 * Records the outcome of polling one LinkTarget: whether it answered, its latency, an optional
 * device status and sample, and the poll time. getStatus reduces this to one SignalQuality, and
 * LinkPair compares the results for its two sides.
 */
package app.model;

import y5.Intrinsics;

public final class LinkStatus {
    public final LinkTarget target;
    /**
     * This is three-valued. TRUE and FALSE are explicit answers, and null means unknown, which
     * getStatus treats differently from FALSE.
     */
    public final Boolean reachable;
    public final Long latencyMs;
    public final DeviceStatus device;
    public final LinkSample sample;
    public final String error;
    public final long polledAt;

    public LinkStatus(LinkTarget target, Boolean reachable, Long latencyMs, DeviceStatus device, LinkSample sample, String error, long polledAt) {
        // target is the only argument that must be non-null; the check throws on null.
        Intrinsics.checkNotNullParameter(target, "target");
        this.target = target;
        this.reachable = reachable;
        this.latencyMs = latencyMs;
        this.device = device;
        this.sample = sample;
        this.error = error;
        this.polledAt = polledAt;
    }

    /**
     * Tries sources in a fixed order: an explicit FALSE, then the device status, then signal, then
     * CCQ, then reachability. At -60 dBm or above it gives EXCELLENT, at -70 or above GOOD, and
     * lower gives CRITICAL; -65.0 gives GOOD. CCQ of 85 or more gives EXCELLENT, 65 or more GOOD,
     * and anything lower CRITICAL.
     */
    public final SignalQuality getStatus() {
        Boolean bool = Boolean.FALSE;
        Boolean reachable = this.reachable;
        if (Intrinsics.areEqual(reachable, bool)) {
            return SignalQuality.OFFLINE;
        }
        DeviceStatus deviceStatus = this.device;
        if (deviceStatus != null) {
            // A device status overrides any sample readings, even when reachable is null.
            return deviceStatus.getOverallLevel();
        }
        // a sample that reported an error is ignored
        LinkSample linkSample = this.sample;
        if (linkSample != null && linkSample.error != null) {
            linkSample = null;
        }
        if (linkSample != null) {
            Number signalDbm = linkSample.signalDbm;
            // Signal strength takes priority, so CCQ is used only when signalDbm is null.
            if (signalDbm != null) {
                double signalValue = signalDbm.doubleValue();
                return signalValue >= -60.0d ? SignalQuality.EXCELLENT : signalValue >= -70.0d ? SignalQuality.GOOD : SignalQuality.CRITICAL;
            }
        }
        if (linkSample != null) {
            Number ccqRx = linkSample.ccqRx;
            if (ccqRx != null) {
                double ccqValue = ccqRx.doubleValue();
                return ccqValue >= 85.0d ? SignalQuality.EXCELLENT : ccqValue >= 65.0d ? SignalQuality.GOOD : SignalQuality.CRITICAL;
            }
        }
        // With no usable readings, only an explicit TRUE gives GOOD; a null reachable falls to
        // OFFLINE.
        return Intrinsics.areEqual(reachable, Boolean.TRUE) ? SignalQuality.GOOD : SignalQuality.OFFLINE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkStatus)) {
            return false;
        }
        LinkStatus linkStatus = (LinkStatus) other;
        // polledAt is included, so two polls with identical readings are still unequal.
        return Intrinsics.areEqual(this.target, linkStatus.target) && Intrinsics.areEqual(this.reachable, linkStatus.reachable) && Intrinsics.areEqual(this.latencyMs, linkStatus.latencyMs) && Intrinsics.areEqual(this.device, linkStatus.device) && Intrinsics.areEqual(this.sample, linkStatus.sample) && Intrinsics.areEqual(this.error, linkStatus.error) && this.polledAt == linkStatus.polledAt;
    }

    @Override
    public final int hashCode() {
        int hash = this.target.hashCode() * 31;
        Boolean reachable = this.reachable;
        int hash2 = (hash + (reachable == null ? 0 : reachable.hashCode())) * 31;
        Long latencyMs = this.latencyMs;
        int hash3 = (hash2 + (latencyMs == null ? 0 : latencyMs.hashCode())) * 31;
        DeviceStatus deviceStatus = this.device;
        int hash4 = (hash3 + (deviceStatus == null ? 0 : deviceStatus.hashCode())) * 31;
        LinkSample linkSample = this.sample;
        int hash5 = (hash4 + (linkSample == null ? 0 : linkSample.hashCode())) * 31;
        String error = this.error;
        int hash6 = (hash5 + (error != null ? error.hashCode() : 0)) * 31;
        return Long.hashCode(this.polledAt) + hash6;
    }

    @Override
    public final String toString() {
        return "LinkStatus(target=" + this.target + ", reachable=" + this.reachable + ", latencyMs=" + this.latencyMs + ", device=" + this.device + ", sample=" + this.sample + ", error=" + this.error + ", polledAt=" + this.polledAt + ")";
    }
}
