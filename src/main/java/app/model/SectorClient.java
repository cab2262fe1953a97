/*
 * Describes one client seen on a sector, with identity strings and readings stored as nullable
 * boxed numbers so that any reading can be absent. getKey picks a lookup key and getLabel a
 * display name from mac, hostname and ip, each with its own order of preference. computeSnrDb and
 * getTotalBytes derive values from the readings, each handling nulls in its own way. equals and
 * hashCode cover all seventeen fields.
 */
package app.model;

import java.util.Locale;

public final class SectorClient {
    public final String mac;
    public final String hostname;
    public final String ip;
    public final Double signalDbm;
    public final Double noiseDbm;
    public final Double snrDb;
    public final Double ccqRx;
    public final Double ccqTx;
    /**
     * The only primitive reading, so it can never be absent; the masked constructor turns it to
     * false.
     */
    public final boolean ccqEstimated;
    public final Double txRateMbps;
    public final Double rxRateMbps;
    public final Double distanceMeters;
    public final Long txBytes;
    public final Long rxBytes;
    public final Long txPackets;
    public final Long rxPackets;
    public final Long uptimeSeconds;

    public SectorClient(String mac, String hostname, String ip, Double signalDbm, Double noiseDbm,
                        Double snrDb, Double ccqRx, Double ccqTx, boolean ccqEstimated, Double txRateMbps,
                        Double rxRateMbps, Double distanceMeters, Long txBytes, Long rxBytes, Long txPackets,
                        Long rxPackets, Long uptimeSeconds) {
        this.mac = mac;
        this.hostname = hostname;
        this.ip = ip;
        this.signalDbm = signalDbm;
        this.noiseDbm = noiseDbm;
        this.snrDb = snrDb;
        this.ccqRx = ccqRx;
        this.ccqTx = ccqTx;
        this.ccqEstimated = ccqEstimated;
        this.txRateMbps = txRateMbps;
        this.rxRateMbps = rxRateMbps;
        this.distanceMeters = distanceMeters;
        this.txBytes = txBytes;
        this.rxBytes = rxBytes;
        this.txPackets = txPackets;
        this.rxPackets = rxPackets;
        this.uptimeSeconds = uptimeSeconds;
    }

    // Replaces the arguments flagged in mask with their defaults.
    public SectorClient(String mac, String hostname, String ip, Double signalDbm, Double noiseDbm,
                        Double snrDb, Double ccqRx, Double ccqTx, boolean ccqEstimated, Double txRateMbps,
                        Double rxRateMbps, Double distanceMeters, Long txBytes, Long rxBytes, Long txPackets,
                        Long rxPackets, Long uptimeSeconds, int mask) {
        // Only four mask bits are read, matching argument positions: 0x10 noiseDbm, 0x20 snrDb,
        // 0x100 ccqEstimated, 0x800 distanceMeters; other bits change nothing. For example mask
        // 0x30 keeps every argument but nulls both noise and SNR.
        this(mac, hostname, ip, signalDbm, (mask & 0x10) != 0 ? null : noiseDbm,
                (mask & 0x20) != 0 ? null : snrDb, ccqRx, ccqTx,
                (mask & 0x100) != 0 ? false : ccqEstimated, txRateMbps, rxRateMbps,
                (mask & 0x800) != 0 ? null : distanceMeters, txBytes, rxBytes, txPackets, rxPackets, uptimeSeconds);
    }

    /**
     * Prefers the lowercased mac, then ip, then hostname, then the literal "client"; lowercasing
     * makes two spellings of one MAC, such as AA:BB and aa:bb, give the same key.
     */
    public final String getKey() {
        if (mac != null) {
            // Locale.ROOT keeps the result the same whatever the device's default locale is.
            String lowerCase = mac.toLowerCase(Locale.ROOT);
            y5.j_2.d(lowerCase, "toLowerCase(...)");
            return lowerCase;
        }
        String str = this.ip;
        if (str != null) {
            return str;
        }
        String str2 = this.hostname;
        return str2 == null ? "client" : str2;
    }

    /**
     * Unlike getKey, prefers hostname over mac and returns mac with its case unchanged; a hostname
     * for which g6.f_2.B1 is true is skipped as if it were null.
     */
    public final String getLabel() {
        if (hostname != null) {
            String h2 = g6.f_2.B1(hostname) ? null : hostname;
            if (h2 != null) {
                return h2;
            }
        }
        if (mac != null) {
            return mac;
        }
        String str = this.ip;
        // With no hostname, mac or ip left, a fixed fallback text is returned, so the label is
        // never null.
        return str == null ? "عميل" : str;
    }

    /**
     * A stored snrDb wins; otherwise SNR is signal minus noise, e.g. signal -60 and noise -95 give
     * 35.0. If either reading is missing the result is null.
     */
    public final Double computeSnrDb() {
        Double d2 = this.snrDb;
        if (d2 != null) {
            return d2;
        }
        Double d3 = this.signalDbm;
        if (d3 == null) {
            return null;
        }
        double doubleValue = d3.doubleValue();
        Double d4 = this.noiseDbm;
        if (d4 == null) {
            return null;
        }
        return Double.valueOf(doubleValue - d4.doubleValue());
    }

    /**
     * Absent counters count as zero, so tx 1200 with rx null gives 1200 and both null give 0.
     */
    public final long getTotalBytes() {
        Long l2;
        Long l3 = this.txBytes;
        long j2 = 0;
        long longValue = l3 == null ? 0L : l3.longValue();
        l2 = rxBytes;
        return longValue + (l2 == null ? j2 : l2.longValue());
    }

    /**
     * Compares every field in declaration order, the boxed and string ones through y5.j_2.a and
     * ccqEstimated directly, stopping at the first mismatch.
     */
    @Override
    public boolean equals(Object os) {
        if (this == os) return true;
        if (!(os instanceof SectorClient)) return false;
        SectorClient o2 = (SectorClient) os;
        if (!y5.j_2.a(this.mac, o2.mac)) return false;
        if (!y5.j_2.a(this.hostname, o2.hostname)) return false;
        if (!y5.j_2.a(this.ip, o2.ip)) return false;
        if (!y5.j_2.a(this.signalDbm, o2.signalDbm)) return false;
        if (!y5.j_2.a(this.noiseDbm, o2.noiseDbm)) return false;
        if (!y5.j_2.a(this.snrDb, o2.snrDb)) return false;
        if (!y5.j_2.a(this.ccqRx, o2.ccqRx)) return false;
        if (!y5.j_2.a(this.ccqTx, o2.ccqTx)) return false;
        if (this.ccqEstimated != o2.ccqEstimated) return false;
        if (!y5.j_2.a(this.txRateMbps, o2.txRateMbps)) return false;
        if (!y5.j_2.a(this.rxRateMbps, o2.rxRateMbps)) return false;
        if (!y5.j_2.a(this.distanceMeters, o2.distanceMeters)) return false;
        if (!y5.j_2.a(this.txBytes, o2.txBytes)) return false;
        if (!y5.j_2.a(this.rxBytes, o2.rxBytes)) return false;
        if (!y5.j_2.a(this.txPackets, o2.txPackets)) return false;
        if (!y5.j_2.a(this.rxPackets, o2.rxPackets)) return false;
        return y5.j_2.a(this.uptimeSeconds, o2.uptimeSeconds);
    }

    /**
     * Folds the same seventeen fields in the same order with multiplier 31, a null field adding 0.
     */
    @Override public int hashCode() {
        int result = mac == null ? 0 : mac.hashCode();
        result = result * 31 + (hostname == null ? 0 : hostname.hashCode());
        result = result * 31 + (ip == null ? 0 : ip.hashCode());
        result = result * 31 + (signalDbm == null ? 0 : signalDbm.hashCode());
        result = result * 31 + (noiseDbm == null ? 0 : noiseDbm.hashCode());
        result = result * 31 + (snrDb == null ? 0 : snrDb.hashCode());
        result = result * 31 + (ccqRx == null ? 0 : ccqRx.hashCode());
        result = result * 31 + (ccqTx == null ? 0 : ccqTx.hashCode());
        result = result * 31 + Boolean.hashCode(ccqEstimated);
        result = result * 31 + (txRateMbps == null ? 0 : txRateMbps.hashCode());
        result = result * 31 + (rxRateMbps == null ? 0 : rxRateMbps.hashCode());
        result = result * 31 + (distanceMeters == null ? 0 : distanceMeters.hashCode());
        result = result * 31 + (txBytes == null ? 0 : txBytes.hashCode());
        result = result * 31 + (rxBytes == null ? 0 : rxBytes.hashCode());
        result = result * 31 + (txPackets == null ? 0 : txPackets.hashCode());
        result = result * 31 + (rxPackets == null ? 0 : rxPackets.hashCode());
        result = result * 31 + (uptimeSeconds != null ? uptimeSeconds.hashCode() : 0);
        return result;
    }

    /**
     * The (Object) casts only change the static type used for concatenation; null fields print as
     * null.
     */
    public String toString() {
        return "SectorClient(mac=" + (Object)mac + ", hostname=" + (Object)hostname + ", ip=" + (Object)ip + ", signalDbm=" + (Object)signalDbm + 
                ", noiseDbm=" + (Object)noiseDbm + ", snrDb=" + (Object)snrDb + ", ccqRx=" + (Object)ccqRx + ", ccqTx=" + (Object)ccqTx + 
                ", ccqEstimated=" + ccqEstimated + ", txRateMbps=" + (Object)txRateMbps + ", rxRateMbps=" + (Object)rxRateMbps + 
                ", distanceMeters=" + (Object)distanceMeters + ", txBytes=" + (Object)txBytes + ", rxBytes=" + (Object)rxBytes + 
                ", txPackets=" + (Object)txPackets + ", rxPackets=" + (Object)rxPackets + ", uptimeSeconds=" + (Object)uptimeSeconds + 
                ")";
    }
}
