/*
 * Immutable timestamped reading of signal in whole dBm, CCQ and an online flag, with value
 * equality over all four fields.
 */
package app.model;

import y5.Intrinsics;

public final class SignalSample {
    public final long at;
    /**
     * Kept as Integer here, unlike the Double signalDbm that LinkSample carries; null means no
     * reading.
     */
    public final Integer signalDbm;
    public final Double ccq;
    public final boolean online;

    public SignalSample(long at, Integer signalDbm, Double ccq, boolean online) {
        this.at = at;
        this.signalDbm = signalDbm;
        this.ccq = ccq;
        this.online = online;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignalSample)) {
            return false;
        }
        SignalSample signalSample = (SignalSample) other;
        // The timestamp takes part in equality, so the same reading at two different times is not
        // equal.
        return this.at == signalSample.at && Intrinsics.areEqual(this.signalDbm, signalSample.signalDbm) && Intrinsics.areEqual(this.ccq, signalSample.ccq) && this.online == signalSample.online;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.at) * 31;
        Integer signalDbm = this.signalDbm;
        int hash2 = (hash + (signalDbm == null ? 0 : signalDbm.hashCode())) * 31;
        Double ccq = this.ccq;
        return Boolean.hashCode(this.online) + ((hash2 + (ccq != null ? ccq.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SignalSample(at=" + this.at + ", signalDbm=" + this.signalDbm + ", ccq=" + this.ccq + ", online=" + this.online + ")";
    }
}
