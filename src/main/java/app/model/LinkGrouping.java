package app.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * pairs is held as Object and has no null check, while singles does. equals and hashCode call
 * pairs directly, so a null pairs throws there.
 */
public final class LinkGrouping {
    public final Object pairs;
    public final List singles;

    public LinkGrouping(List pairs, List singles) {
        y5.j_2.e(singles, "singles");
        this.pairs = pairs;
        this.singles = singles;
    }

    /**
     * Pairs the links by their last readings (statuses keyed by link id). First every master takes the first free
     * slave whose reading's AP MAC (wireless.apmac) is the master radio's MAC (evidence MAC); then each master still
     * alone takes the first free slave on its SSID (evidence SSID). A link sits in at most one pair; the rest, in
     * their order, are singles.
     */
    public static LinkGrouping of(List links, Map statuses) {
        List<LinkTarget> masters = new ArrayList<>();
        List<LinkTarget> free = new ArrayList<>(); // the slaves not yet in a pair
        for (Object link : links) {
            LinkTarget target = (LinkTarget) link;
            (target.role == DeviceRole.MASTER ? masters : free).add(target);
        }
        LinkPair[] found = new LinkPair[masters.size()];
        for (IdentifierKind evidence : IdentifierKind.values()) {
            for (int i = 0; i < masters.size(); i++) {
                LinkTarget master = masters.get(i);
                DeviceStatus masterDevice = device(statuses, master);
                if (found[i] != null || masterDevice == null) {
                    continue;
                }
                // The master radio's MAC: its own, or on an access point the AP MAC it reports (its own radio).
                String mac = masterDevice.mac != null ? masterDevice.mac : masterDevice.isAccessPoint ? masterDevice.apMac : null;
                for (LinkTarget slave : free) {
                    DeviceStatus slaveDevice = device(statuses, slave);
                    if (slaveDevice == null) {
                        continue;
                    }
                    boolean match = evidence == IdentifierKind.MAC
                            ? mac != null && !mac.isBlank() && slaveDevice.apMac != null && mac.trim().equalsIgnoreCase(slaveDevice.apMac.trim())
                            : masterDevice.ssid != null && !masterDevice.ssid.isBlank() && masterDevice.ssid.equals(slaveDevice.ssid);
                    if (match) {
                        found[i] = new LinkPair(master, slave, (LinkStatus) statuses.get(master.id), (LinkStatus) statuses.get(slave.id),
                                evidence, masterDevice.ssid != null ? masterDevice.ssid : slaveDevice.ssid);
                        free.remove(slave);
                        break;
                    }
                }
            }
        }
        List<LinkPair> pairs = new ArrayList<>();
        List<LinkTarget> singles = new ArrayList<>();
        for (Object link : links) {
            int i = masters.indexOf(link);
            if (i >= 0 && found[i] != null) {
                pairs.add(found[i]);
            } else if (i >= 0 || free.contains(link)) {
                singles.add((LinkTarget) link);
            }
        }
        return new LinkGrouping(pairs, singles);
    }

    /** The device part of a link's last reading, or null. */
    private static DeviceStatus device(Map statuses, LinkTarget link) {
        LinkStatus status = (LinkStatus) statuses.get(link.id);
        return status != null ? status.device : null;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LinkGrouping) {
                LinkGrouping that = (LinkGrouping) other;
                if (this.pairs.equals(that.pairs) && y5.j_2.a(this.singles, that.singles)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.pairs.hashCode() * 31;
        return this.singles.hashCode() + hash;
    }

    public final String toString() {
        return "LinkGrouping(pairs=" + this.pairs + ", singles=" + this.singles + ")";
    }
}
