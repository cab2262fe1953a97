/*
 * Holds two doubles, rxMbps and txMbps, and equals another point only when both match.
 */
package app.model;

public final class TrafficPoint {
    public final double rxMbps;
    public final double txMbps;

    public TrafficPoint(double rxMbps, double txMbps) {
        this.rxMbps = rxMbps;
        this.txMbps = txMbps;
    }

    @Override public boolean equals(Object os) {
        if (this == os) return true;
        if (!(os instanceof TrafficPoint)) return false;
        TrafficPoint o2 = (TrafficPoint) os;
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, in line with
        // Double.hashCode below.
        if (Double.compare(this.rxMbps, o2.rxMbps) != 0) return false;
        return Double.compare(this.txMbps, o2.txMbps) == 0;
    }

    @Override public int hashCode() {
        int result = Double.hashCode(rxMbps);
        result = result * 31 + Double.hashCode(txMbps);
        return result;
    }

    public String toString() {
        return "TrafficPoint(rxMbps=" + rxMbps + ", txMbps=" + txMbps + ")";
    }
}
