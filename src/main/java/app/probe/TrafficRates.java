/*
 * Immutable receive and transmit rates in megabits per second with a counterBased flag, compared
 * field by field.
 */
package app.probe;

// Fields: (rxMbps: Double, txMbps: Double, counterBased: Boolean)
public final class TrafficRates {
    public final double rxMbps;
    public final double txMbps;
    public final boolean counterBased;

    public TrafficRates(double rxMbps, double txMbps, boolean counterBased) {
        this.rxMbps = rxMbps;
        this.txMbps = txMbps;
        this.counterBased = counterBased;
    }

    @Override
    public String toString() {
        return "TrafficRates(rxMbps=" + rxMbps + ", txMbps=" + txMbps + ", counterBased=" + counterBased + ")";
    }

    @Override
    public int hashCode() {
        // Folds rx, tx and the flag in that order with multiplier 31.
        int result = Double.hashCode(rxMbps);
        result = 31 * result;
        result += Double.hashCode(txMbps);
        result *= 31;
        result += Boolean.hashCode(counterBased);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TrafficRates)) return false;
        TrafficRates other = (TrafficRates) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Double.hashCode, which the == operator would not.
        if (Double.compare(this.rxMbps, other.rxMbps) != 0) return false;
        if (Double.compare(this.txMbps, other.txMbps) != 0) return false;
        if (this.counterBased != other.counterBased) return false;
        return true;
    }
}
