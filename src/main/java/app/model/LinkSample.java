/*
 * Holds one immutable reading of a radio link, with value equality over all eighteen fields. Rates
 * are primitives that default to 0.0, and every other reading is a nullable box. A non-null error
 * marks the whole sample as failed: hasSamples then returns false, and LinkStatus.getStatus skips
 * the sample. The mask constructor lets callers pass only some fields and have the rest reset.
 */
package app.model;

import y5.Intrinsics;

public final class LinkSample {
    public final String identity;
    public final String model;
    public final String firmware;
    public final String interfaceName;
    /**
     * Unlike the boxed readings, the two Mbps rates can't be null, so "no rate" and a rate of 0.0
     * look the same.
     */
    public final double rxMbps;
    public final double txMbps;
    public final Long rxBytes;
    public final Long txBytes;
    public final Double signalDbm;
    public final Double snrDb;
    public final Double ccqRx;
    public final Double linkRateMbps;
    public final Double cpuLoad;
    public final Long uptimeSeconds;
    /**
     * If true, hasSamples counts this sample as having data even when every byte counter and
     * reading is null.
     */
    public final boolean counterBased;
    public final String source;
    public final long sampledAt;
    /**
     * Set when the poll that produced this sample failed; any readings alongside it are then
     * ignored by hasSamples and by LinkStatus.getStatus.
     */
    public final String error;

    /**
     * Stores each argument unchecked, so identity and source may be null here as well.
     */
    public LinkSample(String identity, String model, String firmware, String interfaceName, double rxMbps, double txMbps, Long rxBytes, Long txBytes, Double signalDbm, Double snrDb, Double ccqRx, Double linkRateMbps, Double cpuLoad, Long uptimeSeconds, boolean counterBased, String source, long sampledAt, String error) {
        this.identity = identity;
        this.model = model;
        this.firmware = firmware;
        this.interfaceName = interfaceName;
        this.rxMbps = rxMbps;
        this.txMbps = txMbps;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.signalDbm = signalDbm;
        this.snrDb = snrDb;
        this.ccqRx = ccqRx;
        this.linkRateMbps = linkRateMbps;
        this.cpuLoad = cpuLoad;
        this.uptimeSeconds = uptimeSeconds;
        this.counterBased = counterBased;
        this.source = source;
        this.sampledAt = sampledAt;
        this.error = error;
    }

    /**
     * Only rxBytes, txBytes, linkRateMbps, signalDbm and counterBased decide the result, so snrDb,
     * ccqRx, cpuLoad or a non-zero rate alone don't count. For example, a sample holding only
     * ccqRx 90.0 returns false here, although LinkStatus.getStatus still rates it EXCELLENT from
     * that value.
     */
    public final boolean hasSamples() {
        if (this.error == null) {
            return (this.rxBytes == null && this.txBytes == null && !this.counterBased && this.linkRateMbps == null && this.signalDbm == null) ? false : true;
        }
        return false;
    }

    public final Long getRxBytes() {
        return this.rxBytes;
    }

    public final String getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkSample)) {
            return false;
        }
        LinkSample linkSample = (LinkSample) other;
        // The two primitive rates are compared with Double.compare, so two NaN rates count as
        // equal while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.identity, linkSample.identity) || !Intrinsics.areEqual(this.model, linkSample.model) || !Intrinsics.areEqual(this.firmware, linkSample.firmware) || !Intrinsics.areEqual(this.interfaceName, linkSample.interfaceName) || Double.compare(this.rxMbps, linkSample.rxMbps) != 0 || Double.compare(this.txMbps, linkSample.txMbps) != 0 || !Intrinsics.areEqual(this.rxBytes, linkSample.rxBytes) || !Intrinsics.areEqual(this.txBytes, linkSample.txBytes) || !Intrinsics.areEqual(this.signalDbm, linkSample.signalDbm) || !Intrinsics.areEqual(this.snrDb, linkSample.snrDb) || !Intrinsics.areEqual(this.ccqRx, linkSample.ccqRx) || !Intrinsics.areEqual(this.linkRateMbps, linkSample.linkRateMbps) || !Intrinsics.areEqual(this.cpuLoad, linkSample.cpuLoad) || !Intrinsics.areEqual(this.uptimeSeconds, linkSample.uptimeSeconds) || this.counterBased != linkSample.counterBased || !Intrinsics.areEqual(this.source, linkSample.source) || this.sampledAt != linkSample.sampledAt || !Intrinsics.areEqual(this.error, linkSample.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String identity = this.identity;
        int nullHash = 0;
        // Folds the fields in declaration order, multiplying by 31 at each step, with a null field
        // adding 0. It uses the same fields as equals, so equal samples hash alike.
        int hash2 = (identity == null ? 0 : identity.hashCode()) * 31;
        String model = this.model;
        int hash3 = (hash2 + (model == null ? 0 : model.hashCode())) * 31;
        String firmware = this.firmware;
        int hash4 = (hash3 + (firmware == null ? 0 : firmware.hashCode())) * 31;
        String interfaceName = this.interfaceName;
        int hash5 = (hash4 + (interfaceName == null ? 0 : interfaceName.hashCode())) * 31;
        // rxMbps goes into the running hash before txMbps, which keeps the declaration order.
        int hash6 = (Double.hashCode(this.txMbps) + ((Double.hashCode(this.rxMbps) + hash5) * 31)) * 31;
        Long rxBytes = this.rxBytes;
        int hash7 = (hash6 + (rxBytes == null ? 0 : rxBytes.hashCode())) * 31;
        Long txBytes = this.txBytes;
        int hash8 = (hash7 + (txBytes == null ? 0 : txBytes.hashCode())) * 31;
        Double signalDbm = this.signalDbm;
        int hash9 = (hash8 + (signalDbm == null ? 0 : signalDbm.hashCode())) * 31;
        Double snrDb = this.snrDb;
        int hash10 = (hash9 + (snrDb == null ? 0 : snrDb.hashCode())) * 31;
        Double ccqRx = this.ccqRx;
        int hash11 = (hash10 + (ccqRx == null ? 0 : ccqRx.hashCode())) * 31;
        Double linkRateMbps = this.linkRateMbps;
        int hash12 = (hash11 + (linkRateMbps == null ? 0 : linkRateMbps.hashCode())) * 31;
        Double cpuLoad = this.cpuLoad;
        int hash13 = (hash12 + (cpuLoad == null ? 0 : cpuLoad.hashCode())) * 31;
        Long uptimeSeconds = this.uptimeSeconds;
        int counterHash = c.b_2.d((hash13 + (uptimeSeconds == null ? 0 : uptimeSeconds.hashCode())) * 31, 31, this.counterBased);
        int sampledHash = c.b_2.c(c.b_2.e(this.source, counterHash, 31), 31, this.sampledAt);
        String error = this.error;
        // error is added last without a further multiply, and a null error adds 0.
        return sampledHash + (error != null ? error.hashCode() : nullHash);
    }

    @Override
    public final String toString() {
        StringBuilder builder = t2.p_2.c("LinkSample(identity=", this.identity, ", model=", this.model, ", firmware=");
        c.b_2.z(builder, this.firmware, ", interfaceName=", this.interfaceName, ", rxMbps=");
        // Boxed fields that are null are appended as the text "null".
        builder.append(this.rxMbps);
        builder.append(", txMbps=");
        builder.append(this.txMbps);
        builder.append(", rxBytes=");
        builder.append(this.rxBytes);
        builder.append(", txBytes=");
        builder.append(this.txBytes);
        builder.append(", signalDbm=");
        builder.append(this.signalDbm);
        builder.append(", snrDb=");
        builder.append(this.snrDb);
        builder.append(", ccqRx=");
        builder.append(this.ccqRx);
        builder.append(", linkRateMbps=");
        builder.append(this.linkRateMbps);
        builder.append(", cpuLoad=");
        builder.append(this.cpuLoad);
        builder.append(", uptimeSeconds=");
        builder.append(this.uptimeSeconds);
        builder.append(", counterBased=");
        builder.append(this.counterBased);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", sampledAt=");
        builder.append(this.sampledAt);
        builder.append(", error=");
        return builder.append(this.error).append(")").toString();
    }

    // each set bit in defaultsMask replaces the matching argument with its default
    public LinkSample(String identity, String model, String firmware, String interfaceName, double rxMbps, double txMbps, Long rxBytes, Long txBytes, Double signalDbm, Double snrDb, Double ccqRx, Double linkRateMbps, Double cpuLoad, Long uptimeSeconds, boolean counterBased, String source, long sampledAt, String error, int defaultsMask) {
        // Bits 2 through 16384 cover model to counterBased, and bit 131072 covers error. Strings
        // and boxes reset to null, rates to 0.0, and counterBased to false. Bit 1, source and
        // sampledAt have no check, so those three are always taken as passed. For example, a mask
        // of 272 (16 + 256) gives rxMbps 0.0 and signalDbm null.
        this(identity, (defaultsMask & 2) != 0 ? null : model, (defaultsMask & 4) != 0 ? null : firmware, (defaultsMask & 8) != 0 ? null : interfaceName, (defaultsMask & 16) != 0 ? 0.0d : rxMbps, (defaultsMask & 32) != 0 ? 0.0d : txMbps, (defaultsMask & 64) != 0 ? null : rxBytes, (defaultsMask & 128) != 0 ? null : txBytes, (defaultsMask & 256) != 0 ? null : signalDbm, (defaultsMask & 512) != 0 ? null : snrDb, (defaultsMask & 1024) != 0 ? null : ccqRx, (defaultsMask & 2048) != 0 ? null : linkRateMbps, (defaultsMask & 4096) != 0 ? null : cpuLoad, (defaultsMask & 8192) != 0 ? null : uptimeSeconds, (defaultsMask & 16384) != 0 ? false : counterBased, source, sampledAt, (defaultsMask & 131072) != 0 ? null : error);
    }
}
