/*
 * One sample of sector traffic and radio readings, stamped with the wall-clock time at which it is
 * built. Because the stamp takes part in equals and hashCode, two points with the same readings
 * built in different milliseconds are not equal.
 */
package app.model;

public final class SectorPoint {
    public final double rxMbps;
    public final double txMbps;
    public final Double signalDbm;
    public final Double ccq;
    public final int clients;
    public final long timestamp;

    public SectorPoint(double rxMbps, double txMbps, Double signalDbm, Double ccq, int clients) {
        this.rxMbps = rxMbps;
        this.txMbps = txMbps;
        this.signalDbm = signalDbm;
        this.ccq = ccq;
        this.clients = clients;
        // Set from System.currentTimeMillis here rather than passed in, so callers cannot choose
        // the time.
        this.timestamp = System.currentTimeMillis();
    }

    @Override public boolean equals(Object os) {
        if (this == os) return true;
        if (!(os instanceof SectorPoint)) return false;
        SectorPoint o2 = (SectorPoint) os;
        // Double.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.rxMbps, o2.rxMbps) != 0) return false;
        if (Double.compare(this.txMbps, o2.txMbps) != 0) return false;
        if (!y5.j_2.a(this.signalDbm, o2.signalDbm)) return false;
        if (!y5.j_2.a(this.ccq, o2.ccq)) return false;
        if (this.clients != o2.clients) return false;
        return this.timestamp == o2.timestamp;
    }

    @Override public int hashCode() {
        int result = Double.hashCode(rxMbps);
        result = result * 31 + Double.hashCode(txMbps);
        result = result * 31 + (signalDbm == null ? 0 : signalDbm.hashCode());
        result = result * 31 + (ccq != null ? ccq.hashCode() : 0);
        result = result * 31 + Integer.hashCode(clients);
        result = result * 31 + Long.hashCode(timestamp);
        return result;
    }

    @Override public String toString() {
        // The timestamp prints under the name at.
        return "SectorPoint(rxMbps=" + rxMbps + ", txMbps=" + txMbps + ", signalDbm=" + signalDbm + 
                ", ccq=" + ccq + ", clients=" + clients + ", at=" + timestamp + ")";
    }
}
