/*
 * Snapshot of one sector: its target, optional device status and link sample, its client list,
 * reachability, an error text and a polling flag. copy rebuilds a status changing only device,
 * clients and polling, and the mask constructor fixes polling to false. getClientCount and
 * getWeakestClient read the client list, the count falling back to the device's own station count.
 */
package app.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import l5.t_2;

public final class SectorStatus {
    public final SectorTarget target;
    public final DeviceStatus device;
    public final LinkSample sample;
    public final List clients;
    public final Boolean reachable;
    public final String error;
    public final boolean polling;

    public SectorStatus(SectorTarget target, DeviceStatus device, LinkSample sample, 
                        List clients, Boolean reachable, String error, boolean polling) {
        // Only target and clients are passed to y5.j_2.e; the other reference fields are kept as
        // given and may be null.
        y5.j_2.e(target, "target");
        y5.j_2.e(clients, "clients");
        this.target = target;
        this.device = device;
        this.sample = sample;
        this.clients = clients;
        this.reachable = reachable;
        this.error = error;
        this.polling = polling;
    }

    // Clients default to an empty list when flagged in mask; polling always starts false.
    public SectorStatus(SectorTarget target, DeviceStatus device, LinkSample sample, 
                        List clients, Boolean reachable, String error, int mask) {
        // Only bit 8, the clients position, is read from mask; with it set, clients is replaced by
        // t_2.g.
        this(
                target,
                device,
                sample,
                (mask & 8) != 0 ? t_2.g : clients,
                reachable,
                error,
                false
        );
    }

    // Copies the status, keeping the current value of every argument flagged in mask.
    public static SectorStatus copy(SectorStatus status, DeviceStatus device, List clients, boolean polling, int mask) {
        // Bits follow argument positions: 2 device, 8 clients, 0x40 polling. Target, sample,
        // reachable and error always come from status, so copy(s, d, null, false, 0x48) changes
        // only the device.
        SectorTarget newTarget = status.target;
        DeviceStatus newDevice = (mask & 2) != 0 ? status.device : device;
        LinkSample newSample = status.sample;
        List newClients = (mask & 8) != 0 ? status.clients : clients;
        Boolean newReachable = status.reachable;
        String newError = status.error;
        boolean newPolling = (mask & 0x40) != 0 ? status.polling : polling;
        y5.j_2.e(newTarget, "target");
        y5.j_2.e(newClients, "clients");
        return new SectorStatus(newTarget, newDevice, newSample, newClients, newReachable, newError, newPolling);
    }

    /**
     * Uses the list size when it is positive; an empty list falls back to device.stationsCount,
     * then to 0. E.g. three clients give 3 whatever the device says, while no clients and a count
     * of 12 give 12.
     */
    public final int getClientCount() {
        Integer num;
        Integer valueOf = Integer.valueOf(clients.size());
        if (!(valueOf.intValue() > 0)) {
            valueOf = null;
        }
        if (valueOf != null) {
            return valueOf.intValue();
        }
        if (device == null) {
            num = null;
        } else {
            num = device.stationsCount;
        }
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    public final List getClients() {
        return clients;
    }

    public final LinkSample getSample() {
        return sample;
    }

    // The client with the lowest signal among those that report one.
    public final SectorClient getWeakestClient() {
        // Clients without a signal are dropped first, so a list holding only such clients, like an
        // empty list, yields null.
        ArrayList withSignal = new ArrayList();
        Iterator clientIterator = clients.iterator();
        while (clientIterator.hasNext()) {
            Object client = clientIterator.next();
            if (((SectorClient) client).signalDbm != null) {
                withSignal.add(client);
            }
        }
        Iterator iterator = withSignal.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        SectorClient weakest = (SectorClient) iterator.next();
        double weakestSignal = weakest.signalDbm != null ? weakest.signalDbm.doubleValue() : 0.0;
        while (iterator.hasNext()) {
            SectorClient candidate = (SectorClient) iterator.next();
            double signal = candidate.signalDbm != null ? candidate.signalDbm.doubleValue() : 0.0;
            // The strict greater-than keeps the earlier client on a tie: signals -70, -82, -82
            // return the first -82 client.
            if (Double.compare(weakestSignal, signal) > 0) {
                weakest = candidate;
                weakestSignal = signal;
            }
        }
        return weakest;
    }

    /**
     * Compares all seven fields in declaration order and stops at the first mismatch.
     */
    @Override public boolean equals(Object o2) {
        if (this == o2) return true;
        if (!(o2 instanceof SectorStatus)) return false;
        SectorStatus o = (SectorStatus) o2;
        if (!y5.j_2.a(target, o.target)) return false;
        if (!y5.j_2.a(device, o.device)) return false;
        if (!y5.j_2.a(sample, o.sample)) return false;
        if (!y5.j_2.a(clients, o.clients)) return false;
        if (!y5.j_2.a(reachable, o.reachable)) return false;
        if (!y5.j_2.a(error, o.error)) return false;
        return polling == o.polling;
    }

    /**
     * Uses target and clients directly and adds 0 for a null device, sample, reachable or error,
     * in the order equals checks.
     */
    @Override public int hashCode() {
        int result = target.hashCode();
        result = result * 31 + (device == null ? 0 : device.hashCode());
        result = result * 31 + (sample == null ? 0 : sample.hashCode());
        result = result * 31 + clients.hashCode();
        result = result * 31 + (reachable == null ? 0 : reachable.hashCode());
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + Boolean.hashCode(polling);
        return result;
    }

    @Override public String toString() {
        return "SectorStatus(target=" + target + ", device=" + device + ", sample=" + sample + 
                ", clients=" + clients + ", reachable=" + reachable + ", error=" + error + 
                ", polling=" + polling + ")";
    }
}
