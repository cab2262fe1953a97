/*
 * Immutable result of reading one sector: reachability, latency, device status, link sample,
 * clients and an error text. Every field but clients may be null. The constructor rejects a null
 * clients list, so consumers can iterate it without a check. Equality and hashing cover every
 * field in declaration order.
 */
package app.probe;

import app.model.DeviceStatus;
import app.model.LinkSample;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

// Fields: (reachable: Boolean?, latencyMs: Long?, device: DeviceStatus?, sample: LinkSample?,
//          clients: List, error: String?)
public final class SectorReading {
    public final Boolean reachable;
    public final Long latencyMs;
    public final DeviceStatus device;
    public final LinkSample sample;
    public final List clients;
    public final String error;

    public SectorReading(Boolean reachable, Long latencyMs, DeviceStatus device, LinkSample sample, List clients, String error) {
        // Only clients is checked, so a failed read may leave device and sample null but must
        // still pass a list, such as an empty one.
        Intrinsics.checkNotNullParameter(clients, "clients");
        this.reachable = reachable;
        this.latencyMs = latencyMs;
        this.device = device;
        this.sample = sample;
        this.clients = clients;
        this.error = error;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SectorReading)) return false;
        SectorReading other = (SectorReading) obj;
        if (!Intrinsics.areEqual(this.reachable, other.reachable)) return false;
        if (!Intrinsics.areEqual(this.latencyMs, other.latencyMs)) return false;
        if (!Intrinsics.areEqual(this.device, other.device)) return false;
        if (!Intrinsics.areEqual(this.sample, other.sample)) return false;
        if (!Intrinsics.areEqual(this.clients, other.clients)) return false;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each nullable field adds zero when null. Example: with reachable, latency, device,
        // sample and error all null, the hash works out to 31 times the clients hash.
        int result = (reachable == null ? 0 : reachable.hashCode());
        result = 31 * result;
        Long longcopy = latencyMs;
        result += (longcopy == null ? 0 : longcopy.hashCode());
        result *= 31;
        DeviceStatus copy = device;
        result += (copy == null ? 0 : copy.hashCode());
        result *= 31;
        LinkSample copy2 = sample;
        result += (copy2 == null ? 0 : copy2.hashCode());
        result *= 31;
        result = result + clients.hashCode();
        result *= 31;
        String copy3 = error;
        result += (copy3 == null ? 0 : copy3.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "SectorReading(reachable=" + reachable + ", latencyMs=" + latencyMs + ", device=" + device
                + ", sample=" + sample + ", clients=" + clients + ", error=" + error + ")";
    }
}
