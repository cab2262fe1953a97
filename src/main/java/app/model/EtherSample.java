/*
 * Holds one sampled network interface as an immutable value: name, type, running flag, rx and tx
 * byte counts, and rx and tx rates. equals and hashCode cover all seven fields.
 */
package app.model;

import app.workspace.ToStringHelper;
import util.LayoutFunctions;

public final class EtherSample {
    public final String name;
    public final String type;
    public final boolean running;
    public final long rxBytes;
    public final long txBytes;
    public final double rxMbps;
    public final double txMbps;

    /**
     * No argument is checked. hashCode calls name.hashCode() directly, so name must be non-null
     * for hashing, while type goes through LayoutFunctions.hashString.
     */
    public EtherSample(String name, String type, boolean running, long rxBytes, long txBytes, double rxMbps, double txMbps) {
        this.name = name;
        this.type = type;
        this.running = running;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.rxMbps = rxMbps;
        this.txMbps = txMbps;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EtherSample)) {
            return false;
        }
        EtherSample that = (EtherSample) other;
        if (!y5.j_2.a(this.name, that.name)) {
            return false;
        }
        if (!y5.j_2.a(this.type, that.type)) {
            return false;
        }
        if (this.running != that.running) {
            return false;
        }
        // Byte counts are compared as exact longs.
        if (this.rxBytes != that.rxBytes) {
            return false;
        }
        if (this.txBytes != that.txBytes) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode in hashCode.
        if (Double.compare(this.rxMbps, that.rxMbps) != 0) {
            return false;
        }
        return Double.compare(this.txMbps, that.txMbps) == 0;
    }

    public final int hashCode() {
        int hash = this.name.hashCode() * 31;
        // Folds type, running, rxBytes and txBytes in field order with factor 31, after name's
        // hash.
        int c1 = LayoutFunctions.hashLong(LayoutFunctions.hashLong(LayoutFunctions.hashBoolean(LayoutFunctions.hashString(this.type, hash, 31), 31, this.running), 31, this.rxBytes), 31, this.txBytes);
        int hash1 = (Double.hashCode(this.rxMbps) + c1) * 31;
        return Double.hashCode(this.txMbps) + hash1;
    }

    public final String toString() {
        // Prints all seven fields in declaration order.
        return ToStringHelper.start("EtherSample(name=", this.name, ", type=", this.type, ", running=").append(this.running).append(", rxBytes=").append(this.rxBytes).append(", txBytes=").append(this.txBytes).append(", rxMbps=").append(this.rxMbps).append(", txMbps=").append(this.txMbps).append(")").toString();
    }
}
