/*
 * Immutable value holding one device reading: identity, model and firmware strings, an interface
 * name, byte counters, rates, radio figures, CPU load and uptime. Every field is set once by the
 * constructor and may be null. equals, hashCode and toString each walk all thirteen fields in
 * declaration order, so a new field has to be added to all four members together.
 */
package app.probe;

public final class VendorReading {
    /**
     * Boxed types let each numeric field hold null, which stays distinct from 0 or 0.0, and every
     * other member here accepts null in any field.
     */
    public final String identity;
    public final String model;
    public final String firmware;
    public final String interfaceName;
    public final Long rxBytes;
    public final Long txBytes;
    public final Double rxMbps;
    public final Double txMbps;
    public final Double signalDbm;
    public final Double snrDb;
    public final Double ccq;
    public final Double cpuLoad;
    public final Long uptimeSeconds;

    /**
     * Stores the arguments as given, with no checks, so nulls and out-of-range numbers pass
     * through unchanged; the argument order matches the field order, and swapping same-typed
     * neighbours such as rxBytes and txBytes or rxMbps and txMbps still compiles.
     */
    public VendorReading(final String identity, final String model, final String firmware, final String interfaceName,
                         final Long rxBytes, final Long txBytes, final Double rxMbps, final Double txMbps, final Double signalDbm,
                         final Double snrDb, final Double ccq, final Double cpuLoad, final Long uptimeSeconds) {
        this.identity = identity;
        this.model = model;
        this.firmware = firmware;
        this.interfaceName = interfaceName;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.rxMbps = rxMbps;
        this.txMbps = txMbps;
        this.signalDbm = signalDbm;
        this.snrDb = snrDb;
        this.ccq = ccq;
        this.cpuLoad = cpuLoad;
        this.uptimeSeconds = uptimeSeconds;
    }

    /**
     * Equal only to another VendorReading whose thirteen fields each pass y5.j_2.a against their
     * counterparts, checked in declaration order and stopping at the first failure; the same
     * instance returns true at once.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VendorReading)) {
            return false;
        }
        final VendorReading vendorReading = (VendorReading) o;
        return y5.j_2.a(this.identity, vendorReading.identity) &&
               y5.j_2.a(this.model, vendorReading.model) &&
               y5.j_2.a(this.firmware, vendorReading.firmware) &&
               y5.j_2.a(this.interfaceName, vendorReading.interfaceName) &&
               y5.j_2.a(this.rxBytes, vendorReading.rxBytes) &&
               y5.j_2.a(this.txBytes, vendorReading.txBytes) &&
               y5.j_2.a(this.rxMbps, vendorReading.rxMbps) &&
               y5.j_2.a(this.txMbps, vendorReading.txMbps) &&
               y5.j_2.a(this.signalDbm, vendorReading.signalDbm) &&
               y5.j_2.a(this.snrDb, vendorReading.snrDb) &&
               y5.j_2.a(this.ccq, vendorReading.ccq) &&
               y5.j_2.a(this.cpuLoad, vendorReading.cpuLoad) &&
               y5.j_2.a(this.uptimeSeconds, vendorReading.uptimeSeconds);
    }

    /**
     * Folds the fields as h = (h + fieldHash) * 31, using 0 for a null field, then adds the last
     * field's hash with no final multiply. With only identity set to "a" (hash 97), the result is
     * 97 × 31^12 wrapped to int, because each of the twelve later steps adds 0 and multiplies by
     * 31. Any field added to equals must be added here too.
     */
    @Override
    public int hashCode() {
        final String identity = this.identity;
        // n stays 0 when uptimeSeconds is null, which is that field's contribution in the null
        // case.
        int n = 0;
        int hashCode = ((identity == null) ? 0 : identity.hashCode()) * 31;
        final String model = this.model;
        int hashCode2;
        if (model == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = model.hashCode();
        }
        final int n2 = (hashCode + hashCode2) * 31;
        final String firmware = this.firmware;
        int hashCode3;
        if (firmware == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = firmware.hashCode();
        }
        final int n3 = (n2 + hashCode3) * 31;
        final String interfaceName = this.interfaceName;
        int hashCode4;
        if (interfaceName == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = interfaceName.hashCode();
        }
        final int n4 = (n3 + hashCode4) * 31;
        final Long rxBytes = this.rxBytes;
        int hashCode5;
        if (rxBytes == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = rxBytes.hashCode();
        }
        final int n5 = (n4 + hashCode5) * 31;
        final Long txBytes = this.txBytes;
        int hashCode6;
        if (txBytes == null) {
            hashCode6 = 0;
        } else {
            hashCode6 = txBytes.hashCode();
        }
        final int n6 = (n5 + hashCode6) * 31;
        final Double rxMbps = this.rxMbps;
        int hashCode7;
        if (rxMbps == null) {
            hashCode7 = 0;
        } else {
            hashCode7 = rxMbps.hashCode();
        }
        final int n7 = (n6 + hashCode7) * 31;
        final Double txMbps = this.txMbps;
        int hashCode8;
        if (txMbps == null) {
            hashCode8 = 0;
        } else {
            hashCode8 = txMbps.hashCode();
        }
        final int n8 = (n7 + hashCode8) * 31;
        final Double signalDbm = this.signalDbm;
        int hashCode9;
        if (signalDbm == null) {
            hashCode9 = 0;
        } else {
            hashCode9 = signalDbm.hashCode();
        }
        final int n9 = (n8 + hashCode9) * 31;
        final Double snrDb = this.snrDb;
        int hashCode10;
        if (snrDb == null) {
            hashCode10 = 0;
        } else {
            hashCode10 = snrDb.hashCode();
        }
        final int n10 = (n9 + hashCode10) * 31;
        final Double ccq = this.ccq;
        int hashCode11;
        if (ccq == null) {
            hashCode11 = 0;
        } else {
            hashCode11 = ccq.hashCode();
        }
        final int n11 = (n10 + hashCode11) * 31;
        final Double cpuLoad = this.cpuLoad;
        int hashCode12;
        if (cpuLoad == null) {
            hashCode12 = 0;
        } else {
            hashCode12 = cpuLoad.hashCode();
        }
        final int n12 = (n11 + hashCode12) * 31;
        final Long uptimeSeconds = this.uptimeSeconds;
        if (uptimeSeconds != null) {
            n = uptimeSeconds.hashCode();
        }
        return n12 + n;
    }

    @Override
    public String toString() {
        return "VendorReading(identity=" + this.identity + ", model=" + this.model + ", firmware=" + this.firmware + ", interfaceName=" + this.interfaceName + ", rxBytes=" + this.rxBytes + ", txBytes=" + this.txBytes + ", rxMbps=" + this.rxMbps + ", txMbps=" + this.txMbps + ", signalDbm=" + this.signalDbm + ", snrDb=" + this.snrDb + ", ccq=" + this.ccq + ", cpuLoad=" + this.cpuLoad + ", uptimeSeconds=" + this.uptimeSeconds + ")";
    }
}
