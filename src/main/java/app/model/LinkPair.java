package app.model;

import y5.Intrinsics;

/**
 * Pairs a master and a slave target with their latest statuses. Either status may be null.
 */
public final class LinkPair {
    public final LinkTarget master;
    public final LinkTarget slave;
    public final LinkStatus masterStatus;
    public final LinkStatus slaveStatus;
    public final IdentifierKind evidence;
    public final String ssid;

    public LinkPair(LinkTarget master, LinkTarget slave, LinkStatus masterStatus, LinkStatus slaveStatus, IdentifierKind evidence, String ssid) {
        this.master = master;
        this.slave = slave;
        this.masterStatus = masterStatus;
        this.slaveStatus = slaveStatus;
        this.evidence = evidence;
        this.ssid = ssid;
    }

    /**
     * OFFLINE unless both sides are reachable. Otherwise the quality with the higher level (the
     * weaker side) is returned. For example, with master level 1 and slave level 2, the slave's
     * quality wins. On a tie the master's is kept. If one side's quality is null the other's is used, and if both are
     * null the result is OFFLINE.
     */
    public final SignalQuality getCombinedStatus() {
        if (!bothReachable()) {
            return SignalQuality.OFFLINE;
        }
        LinkStatus linkStatus = this.masterStatus;
        SignalQuality masterQuality = linkStatus != null ? linkStatus.getStatus() : null;
        LinkStatus linkStatus2 = this.slaveStatus;
        SignalQuality slaveQuality = linkStatus2 != null ? linkStatus2.getStatus() : null;
        // the weaker side (higher level) decides the combined status
        if (masterQuality == null || (slaveQuality != null && masterQuality.level < slaveQuality.level)) {
            masterQuality = slaveQuality;
        }
        if (masterQuality == null) {
            return SignalQuality.OFFLINE;
        }
        return masterQuality;
    }

    /**
     * Both statuses must be non-null and reachable must be exactly TRUE. A null reachable counts
     * as unreachable.
     */
    public final boolean bothReachable() {
        LinkStatus linkStatus = this.masterStatus;
        if (!(linkStatus != null ? Intrinsics.areEqual(linkStatus.reachable, Boolean.TRUE) : false)) {
            return false;
        }
        LinkStatus linkStatus2 = this.slaveStatus;
        return linkStatus2 != null ? Intrinsics.areEqual(linkStatus2.reachable, Boolean.TRUE) : false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkPair)) {
            return false;
        }
        LinkPair linkPair = (LinkPair) other;
        return Intrinsics.areEqual(this.master, linkPair.master) && Intrinsics.areEqual(this.slave, linkPair.slave) && Intrinsics.areEqual(this.masterStatus, linkPair.masterStatus) && Intrinsics.areEqual(this.slaveStatus, linkPair.slaveStatus) && this.evidence == linkPair.evidence && Intrinsics.areEqual(this.ssid, linkPair.ssid);
    }

    @Override
    public final int hashCode() {
        // master, slave and evidence are dereferenced without null checks, so they are expected
        // non-null. The fields are folded in the same order equals compares them.
        int hash = ((this.master.hashCode() * 31) + this.slave.hashCode()) * 31;
        LinkStatus linkStatus = this.masterStatus;
        int hash2 = (hash + (linkStatus == null ? 0 : linkStatus.hashCode())) * 31;
        LinkStatus linkStatus2 = this.slaveStatus;
        int hash3 = (((hash2 + (linkStatus2 == null ? 0 : linkStatus2.hashCode())) * 31) + this.evidence.hashCode()) * 31;
        String ssid = this.ssid;
        return hash3 + (ssid != null ? ssid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LinkPair(master=" + this.master + ", slave=" + this.slave + ", masterStatus=" + this.masterStatus + ", slaveStatus=" + this.slaveStatus + ", evidence=" + this.evidence + ", ssid=" + this.ssid + ")";
    }
}
