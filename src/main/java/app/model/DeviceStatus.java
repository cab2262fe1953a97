/*
 * Holds one immutable reading of a networked radio device. It covers identity, wireless link
 * figures, traffic counters, health values, error state, the stored login and the timestamps of
 * the reading. Getters rate single metrics (signal, CCQ, rate, LAN, uptime) into SignalQuality
 * values. getOverallLevel, getHealthScore and getCriticalCount then combine whichever of those are
 * non-null, and a device that is not online short-circuits all three. New instances come from the
 * full constructor, from the mask constructor that swaps chosen arguments for defaults, or from
 * copy, which keeps chosen fields of an existing instance; isStale and isReachableStale compare
 * lastSeen with the wall clock, so their answers change over time while the object does not.
 */
package app.model;

import kotlin.collections.ArraysKt;
import collections.CollectionsKt;
import java.util.List;
import lang.NoMatchingBranchException;
import math.MathUtils;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import text.StringCompare;
import text.StringUtils;

public final class DeviceStatus {

    /**
     * ip is the one String the constructor rejects when null, which lets hashCode call
     * ip.hashCode() without a null guard; every other String field here may be null.
     */
    public final String ip;
    public final String mac;
    public final String pppMac;
    public final String hostname;
    public final String model;
    public final String firmware;
    public final String mode;
    public final boolean isAccessPoint;

    public final String ssid;
    public final String apMac;
    public final String pppoeUsername;
    public final java.lang.Integer frequencyMhz;
    public final java.lang.Integer channelWidthMhz;
    public final java.lang.Integer signalDbm;
    public final java.lang.Integer noiseDbm;

    public final java.lang.Double ccqRx;
    public final java.lang.Double ccqTx;
    /**
     * Only carried along and reported: copy takes it from the source instance, and no rating
     * method here reads it.
     */
    public final boolean ccqEstimated;
    public final java.lang.Double txRateMbps;
    public final java.lang.Double rxRateMbps;

    /**
     * The nullness of this field, not lanPlugged, decides whether the LAN level takes part in
     * getOverallLevel, getHealthScore and getCriticalCount.
     */
    public final java.lang.Integer lanSpeedMbps;
    public final boolean lanPlugged;
    public final java.lang.Long rxBytes;
    public final java.lang.Long txBytes;
    public final String trafficInterface;

    public final java.lang.Long uptimeSeconds;
    public final java.lang.Long linkUptimeSeconds;
    /**
     * Plain int, so an unknown station count cannot be stored as null; the mask constructor's
     * default for it is 0.
     */
    public final int stationsCount;
    public final java.lang.Double temperatureC;
    public final java.lang.Double cpuLoad;
    public final java.lang.Integer distanceM;
    public final java.lang.Long latencyMs;
    public final boolean online;
    public final boolean reachable;
    public final String error;
    /**
     * Never null after construction, since getStatusText switches on it and hashCode calls
     * errorKind.hashCode() directly.
     */
    public final ConnectionStatus errorKind;
    public final java.lang.Integer airOsMajor;
    public final String sourceNote;
    public final String loginUser;
    /**
     * Kept in full for equals and hashCode, but toString prints a fixed mask in its place.
     */
    public final String loginPassword;
    public final boolean notificationsEnabled;
    /**
     * Read by getStatusText only when errorKind is NONE, and by getRoleText only for a device that
     * is not an access point and whose mode fails the "sta" prefix test; the mask constructor
     * defaults it to false.
     */
    public final boolean pppActive;
    public final long lastUpdated;
    /**
     * Compared with System.currentTimeMillis(), so it holds wall-clock milliseconds; zero or below
     * means no reading was recorded, which isStale treats as stale.
     */
    public final long lastSeen;

    public DeviceStatus(final String ip,
            final String mac,
            final String pppMac,
            final String hostname,
            final String model,
            final String firmware,
            final String mode,
            final boolean isAccessPoint,
            final String ssid,
            final String apMac,
            final String pppoeUsername,
            final java.lang.Integer frequencyMhz,
            final java.lang.Integer channelWidthMhz,
            final java.lang.Integer signalDbm,
            final java.lang.Integer noiseDbm,
            final java.lang.Double ccqRx,
            final java.lang.Double ccqTx,
            final boolean ccqEstimated,
            final java.lang.Double txRateMbps,
            final java.lang.Double rxRateMbps,
            final java.lang.Integer lanSpeedMbps,
            final boolean lanPlugged,
            final java.lang.Long rxBytes,
            final java.lang.Long txBytes,
            final String trafficInterface,
            final java.lang.Long uptimeSeconds,
            final java.lang.Long linkUptimeSeconds,
            final int stationsCount,
            final java.lang.Double temperatureC,
            final java.lang.Double cpuLoad,
            final java.lang.Integer distanceM,
            final java.lang.Long latencyMs,
            final boolean online,
            final boolean reachable,
            final String error,
            final ConnectionStatus errorKind,
            final java.lang.Integer airOsMajor,
            final String sourceNote,
            final String loginUser,
            final String loginPassword,
            final boolean notificationsEnabled,
            final boolean pppActive,
            final long lastUpdated,
            final long lastSeen) {
        super();

        // Only ip and errorKind are checked, and Intrinsics.checkNotNullParameter throws on null
        // before any field is assigned, so no half-built instance escapes.
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(errorKind, "errorKind");
        this.ip = ip;
        this.mac = mac;
        this.pppMac = pppMac;
        this.hostname = hostname;
        this.model = model;
        this.firmware = firmware;
        this.mode = mode;
        this.isAccessPoint = isAccessPoint;
        this.ssid = ssid;
        this.apMac = apMac;
        this.pppoeUsername = pppoeUsername;
        this.frequencyMhz = frequencyMhz;
        this.channelWidthMhz = channelWidthMhz;
        this.signalDbm = signalDbm;
        this.noiseDbm = noiseDbm;
        this.ccqRx = ccqRx;
        this.ccqTx = ccqTx;
        this.ccqEstimated = ccqEstimated;
        this.txRateMbps = txRateMbps;
        this.rxRateMbps = rxRateMbps;
        this.lanSpeedMbps = lanSpeedMbps;
        this.lanPlugged = lanPlugged;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.trafficInterface = trafficInterface;
        this.uptimeSeconds = uptimeSeconds;
        this.linkUptimeSeconds = linkUptimeSeconds;
        this.stationsCount = stationsCount;
        this.temperatureC = temperatureC;
        this.cpuLoad = cpuLoad;
        this.distanceM = distanceM;
        this.latencyMs = latencyMs;
        this.online = online;
        this.reachable = reachable;
        this.error = error;
        this.errorKind = errorKind;
        this.airOsMajor = airOsMajor;
        this.sourceNote = sourceNote;
        this.loginUser = loginUser;
        this.loginPassword = loginPassword;
        this.notificationsEnabled = notificationsEnabled;
        this.pppActive = pppActive;
        this.lastUpdated = lastUpdated;
        this.lastSeen = lastSeen;
    }

    /**
     * Builds a new instance field by field: a set bit in mask1 or mask2 takes the field from
     * status, and a clear bit takes the argument. Bits follow the constructor's parameter order,
     * from ip at value 1 of mask1 up to latencyMs at the sign bit (Integer.MIN_VALUE), then from
     * online at value 1 of mask2 through lastSeen at 2048. Values 512 and 131072 of mask1 are
     * never tested because apMac and ccqEstimated have no parameters here. Example: mask1 = 9 (1 +
     * 8) with mask2 = 0 keeps ip and hostname from status and takes everything else from the
     * arguments.
     */
    public static DeviceStatus copy(final DeviceStatus status,
            final String ip,
            final String mac,
            final String pppMac,
            final String hostname,
            final String model,
            final String firmware,
            final String mode,
            final boolean isAccessPoint,
            final String ssid,
            final String pppoeUsername,
            final java.lang.Integer frequencyMhz,
            final java.lang.Integer channelWidthMhz,
            final java.lang.Integer signalDbm,
            final java.lang.Integer noiseDbm,
            final java.lang.Double ccqRx,
            final java.lang.Double ccqTx,
            final java.lang.Double txRateMbps,
            final java.lang.Double rxRateMbps,
            final java.lang.Integer lanSpeedMbps,
            final boolean lanPlugged,
            final java.lang.Long rxBytes,
            final java.lang.Long txBytes,
            final String trafficInterface,
            final java.lang.Long uptimeSeconds,
            final java.lang.Long linkUptimeSeconds,
            final int stationsCount,
            final java.lang.Double temperatureC,
            final java.lang.Double cpuLoad,
            final java.lang.Integer distanceM,
            final java.lang.Long latencyMs,
            final boolean online,
            final boolean reachable,
            final String error,
            final ConnectionStatus errorKind,
            final java.lang.Integer airOsMajor,
            final String sourceNote,
            final String loginUser,
            final String loginPassword,
            final boolean notificationsEnabled,
            final boolean pppActive,
            final long lastUpdated,
            final long lastSeen,
            final int mask1,
            final int mask2) {
        // A set bit keeps the original value; apMac and ccqEstimated are always kept.
        return new DeviceStatus(
                (mask1 & 1) != 0 ? status.ip : ip,
                (mask1 & 2) != 0 ? status.mac : mac,
                (mask1 & 4) != 0 ? status.pppMac : pppMac,
                (mask1 & 8) != 0 ? status.hostname : hostname,
                (mask1 & 16) != 0 ? status.model : model,
                (mask1 & 32) != 0 ? status.firmware : firmware,
                (mask1 & 64) != 0 ? status.mode : mode,
                (mask1 & 128) != 0 ? status.isAccessPoint : isAccessPoint,
                (mask1 & 256) != 0 ? status.ssid : ssid,
                status.apMac,
                (mask1 & 1024) != 0 ? status.pppoeUsername : pppoeUsername,
                (mask1 & 2048) != 0 ? status.frequencyMhz : frequencyMhz,
                (mask1 & 4096) != 0 ? status.channelWidthMhz : channelWidthMhz,
                (mask1 & 8192) != 0 ? status.signalDbm : signalDbm,
                (mask1 & 16384) != 0 ? status.noiseDbm : noiseDbm,
                (mask1 & 32768) != 0 ? status.ccqRx : ccqRx,
                (mask1 & 65536) != 0 ? status.ccqTx : ccqTx,
                status.ccqEstimated,
                (mask1 & 262144) != 0 ? status.txRateMbps : txRateMbps,
                (mask1 & 524288) != 0 ? status.rxRateMbps : rxRateMbps,
                (mask1 & 1048576) != 0 ? status.lanSpeedMbps : lanSpeedMbps,
                (mask1 & 2097152) != 0 ? status.lanPlugged : lanPlugged,
                (mask1 & 4194304) != 0 ? status.rxBytes : rxBytes,
                (mask1 & 8388608) != 0 ? status.txBytes : txBytes,
                (mask1 & 16777216) != 0 ? status.trafficInterface : trafficInterface,
                (mask1 & 33554432) != 0 ? status.uptimeSeconds : uptimeSeconds,
                (mask1 & 67108864) != 0 ? status.linkUptimeSeconds : linkUptimeSeconds,
                (mask1 & 134217728) != 0 ? status.stationsCount : stationsCount,
                (mask1 & 268435456) != 0 ? status.temperatureC : temperatureC,
                (mask1 & 536870912) != 0 ? status.cpuLoad : cpuLoad,
                (mask1 & 1073741824) != 0 ? status.distanceM : distanceM,
                (mask1 & Integer.MIN_VALUE) != 0 ? status.latencyMs : latencyMs,
                (mask2 & 1) != 0 ? status.online : online,
                (mask2 & 2) != 0 ? status.reachable : reachable,
                (mask2 & 4) != 0 ? status.error : error,
                (mask2 & 8) != 0 ? status.errorKind : errorKind,
                (mask2 & 16) != 0 ? status.airOsMajor : airOsMajor,
                (mask2 & 32) != 0 ? status.sourceNote : sourceNote,
                (mask2 & 64) != 0 ? status.loginUser : loginUser,
                (mask2 & 128) != 0 ? status.loginPassword : loginPassword,
                (mask2 & 256) != 0 ? status.notificationsEnabled : notificationsEnabled,
                (mask2 & 512) != 0 ? status.pppActive : pppActive,
                (mask2 & 1024) != 0 ? status.lastUpdated : lastUpdated,
                (mask2 & 2048) != 0 ? status.lastSeen : lastSeen);
    }

    /** True once a reading has succeeded (lastSeen is 0 until then). */
    public final boolean getHasLastSeen() {
        // A negative lastSeen also gives false, matching the zero-or-below test that isStale uses.
        return this.lastSeen > 0L;
    }

    /**
     * Returns null when frequencyMhz is null; otherwise it picks a band by upper bounds checked in
     * rising order, each bound exclusive. For example, 5180 fails the 1000 and 3000 tests and
     * passes 5925, giving "5 GHz". Exactly 5925 gives "6 GHz", and 7125 or above gives "mmWave".
     */
    public final String getBand() {
        final java.lang.Integer frequencyMhz = this.frequencyMhz;
        if (frequencyMhz == null) {
            return null;
        }

        return frequencyMhz.intValue() < 1000
                ? "900 MHz"
                : frequencyMhz.intValue() < 3000
                        ? "2.4 GHz"
                        : frequencyMhz.intValue() < 5925
                                ? "5 GHz"
                                : frequencyMhz.intValue() < 7125 ? "6 GHz" : "mmWave";
    }

    public final boolean isCcqEstimated() {
        return this.ccqEstimated;
    }

    /**
     * Averages, through CollectionsKt.averageOfDouble, whichever of ccqRx and ccqTx are non-null,
     * so a single known value is used alone. With both null it returns null, which the combining
     * methods drop through filterNotNull. Bounds are inclusive: ccqRx 90 and ccqTx 70 average 80,
     * which is below 85 but at least 65, so GOOD; any average under 65 is CRITICAL.
     */
    public final SignalQuality getCcqLevel() {
        final List ratings = ArraysKt.filterNotNull(new java.lang.Double[]{this.ccqRx, this.ccqTx});
        if (ratings.isEmpty()) {
            return null;
        }

        final double value = CollectionsKt.averageOfDouble(ratings);
        return value >= 85
                ? SignalQuality.EXCELLENT
                : value >= 65 ? SignalQuality.GOOD : SignalQuality.CRITICAL;
    }

    public final Double getCcqRx() {
        return this.ccqRx;
    }

    /**
     * Lists every field in declaration order as name=value, except loginPassword. That field is
     * written as a fixed "***" whether or not a password is set, so the text form never carries
     * the stored password.
     */
    @Override
    public java.lang.String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("DeviceStatus(ip=");
        builder.append(this.ip);
        builder.append(", mac=");
        builder.append(this.mac);
        builder.append(", pppMac=");
        builder.append(this.pppMac);
        builder.append(", hostname=");
        builder.append(this.hostname);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", firmware=");
        builder.append(this.firmware);
        builder.append(", mode=");
        builder.append(this.mode);
        builder.append(", isAccessPoint=");
        builder.append(this.isAccessPoint);
        builder.append(", ssid=");
        builder.append(this.ssid);
        builder.append(", apMac=");
        builder.append(this.apMac);
        builder.append(", pppoeUsername=");
        builder.append(this.pppoeUsername);
        builder.append(", frequencyMhz=");
        builder.append(this.frequencyMhz);
        builder.append(", channelWidthMhz=");
        builder.append(this.channelWidthMhz);
        builder.append(", signalDbm=");
        builder.append(this.signalDbm);
        builder.append(", noiseDbm=");
        builder.append(this.noiseDbm);
        builder.append(", ccqRx=");
        builder.append(this.ccqRx);
        builder.append(", ccqTx=");
        builder.append(this.ccqTx);
        builder.append(", ccqEstimated=");
        builder.append(this.ccqEstimated);
        builder.append(", txRateMbps=");
        builder.append(this.txRateMbps);
        builder.append(", rxRateMbps=");
        builder.append(this.rxRateMbps);
        builder.append(", lanSpeedMbps=");
        builder.append(this.lanSpeedMbps);
        builder.append(", lanPlugged=");
        builder.append(this.lanPlugged);
        builder.append(", rxBytes=");
        builder.append(this.rxBytes);
        builder.append(", txBytes=");
        builder.append(this.txBytes);
        builder.append(", trafficInterface=");
        builder.append(this.trafficInterface);
        builder.append(", uptimeSeconds=");
        builder.append(this.uptimeSeconds);
        builder.append(", linkUptimeSeconds=");
        builder.append(this.linkUptimeSeconds);
        builder.append(", stationsCount=");
        builder.append(this.stationsCount);
        builder.append(", temperatureC=");
        builder.append(this.temperatureC);
        builder.append(", cpuLoad=");
        builder.append(this.cpuLoad);
        builder.append(", distanceM=");
        builder.append(this.distanceM);
        builder.append(", latencyMs=");
        builder.append(this.latencyMs);
        builder.append(", online=");
        builder.append(this.online);
        builder.append(", reachable=");
        builder.append(this.reachable);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", errorKind=");
        builder.append(this.errorKind);
        builder.append(", airOsMajor=");
        builder.append(this.airOsMajor);
        builder.append(", sourceNote=");
        builder.append(this.sourceNote);
        builder.append(", loginUser=");
        builder.append(this.loginUser);
        builder.append(", loginPassword=");
        builder.append("***");
        builder.append(", notificationsEnabled=");
        builder.append(this.notificationsEnabled);
        builder.append(", pppActive=");
        builder.append(this.pppActive);
        builder.append(", lastUpdated=");
        builder.append(this.lastUpdated);
        builder.append(", lastSeen=");
        builder.append(this.lastSeen);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 0 for null references.
        // ip and errorKind skip the null test because the constructor rejects null for both. It
        // covers exactly the fields equals compares, including loginPassword and both timestamps,
        // so instances that are equal always hash alike.
        var result = this.ip.hashCode();
        var prime = 31;
        result = result * prime + (this.mac == null ? 0 : this.mac.hashCode());
        result = result * prime + (this.pppMac == null ? 0 : this.pppMac.hashCode());
        result = result * prime + (this.hostname == null ? 0 : this.hostname.hashCode());
        result = result * prime + (this.model == null ? 0 : this.model.hashCode());
        result = result * prime + (this.firmware == null ? 0 : this.firmware.hashCode());
        result = result * prime + (this.mode == null ? 0 : this.mode.hashCode());
        result = result * prime + Boolean.hashCode(this.isAccessPoint);
        result = result * prime + (this.ssid == null ? 0 : this.ssid.hashCode());
        result = result * prime + (this.apMac == null ? 0 : this.apMac.hashCode());
        result = result * prime + (this.pppoeUsername == null ? 0 : this.pppoeUsername.hashCode());
        result = result * prime + (this.frequencyMhz == null ? 0 : this.frequencyMhz.hashCode());
        result = result * prime + (this.channelWidthMhz == null ? 0 : this.channelWidthMhz.hashCode());
        result = result * prime + (this.signalDbm == null ? 0 : this.signalDbm.hashCode());
        result = result * prime + (this.noiseDbm == null ? 0 : this.noiseDbm.hashCode());
        result = result * prime + (this.ccqRx == null ? 0 : this.ccqRx.hashCode());
        result = result * prime + (this.ccqTx == null ? 0 : this.ccqTx.hashCode());
        result = result * prime + Boolean.hashCode(this.ccqEstimated);
        result = result * prime + (this.txRateMbps == null ? 0 : this.txRateMbps.hashCode());
        result = result * prime + (this.rxRateMbps == null ? 0 : this.rxRateMbps.hashCode());
        result = result * prime + (this.lanSpeedMbps == null ? 0 : this.lanSpeedMbps.hashCode());
        result = result * prime + Boolean.hashCode(this.lanPlugged);
        result = result * prime + (this.rxBytes == null ? 0 : this.rxBytes.hashCode());
        result = result * prime + (this.txBytes == null ? 0 : this.txBytes.hashCode());
        result = result * prime + (this.trafficInterface == null ? 0 : this.trafficInterface.hashCode());
        result = result * prime + (this.uptimeSeconds == null ? 0 : this.uptimeSeconds.hashCode());
        result = result * prime + (this.linkUptimeSeconds == null ? 0 : this.linkUptimeSeconds.hashCode());
        result = result * prime + Integer.hashCode(this.stationsCount);
        result = result * prime + (this.temperatureC == null ? 0 : this.temperatureC.hashCode());
        result = result * prime + (this.cpuLoad == null ? 0 : this.cpuLoad.hashCode());
        result = result * prime + (this.distanceM == null ? 0 : this.distanceM.hashCode());
        result = result * prime + (this.latencyMs == null ? 0 : this.latencyMs.hashCode());
        result = result * prime + Boolean.hashCode(this.online);
        result = result * prime + Boolean.hashCode(this.reachable);
        result = result * prime + (this.error == null ? 0 : this.error.hashCode());
        result = result * prime + this.errorKind.hashCode();
        result = result * prime + (this.airOsMajor == null ? 0 : this.airOsMajor.hashCode());
        result = result * prime + (this.sourceNote == null ? 0 : this.sourceNote.hashCode());
        result = result * prime + (this.loginUser == null ? 0 : this.loginUser.hashCode());
        result = result * prime + (this.loginPassword == null ? 0 : this.loginPassword.hashCode());
        result = result * prime + Boolean.hashCode(this.notificationsEnabled);
        result = result * prime + Boolean.hashCode(this.pppActive);
        result = result * prime + Long.hashCode(this.lastUpdated);
        result = result * prime + Long.hashCode(this.lastSeen);
        return result;
    }

    /**
     * Compares every field in declaration order and returns false at the first mismatch.
     * Intrinsics.areEqual is null-safe and otherwise calls equals, so the boxed Double fields
     * follow Double.equals: two NaN values match, while 0.0 and -0.0 do not. errorKind is compared
     * by reference, which suffices for enum constants.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof DeviceStatus))
            return false;
        final var that = (DeviceStatus) other;
        if (!Intrinsics.areEqual(this.ip, that.ip))
            return false;
        if (!Intrinsics.areEqual(this.mac, that.mac))
            return false;
        if (!Intrinsics.areEqual(this.pppMac, that.pppMac))
            return false;
        if (!Intrinsics.areEqual(this.hostname, that.hostname))
            return false;
        if (!Intrinsics.areEqual(this.model, that.model))
            return false;
        if (!Intrinsics.areEqual(this.firmware, that.firmware))
            return false;
        if (!Intrinsics.areEqual(this.mode, that.mode))
            return false;
        if (this.isAccessPoint != that.isAccessPoint)
            return false;
        if (!Intrinsics.areEqual(this.ssid, that.ssid))
            return false;
        if (!Intrinsics.areEqual(this.apMac, that.apMac))
            return false;
        if (!Intrinsics.areEqual(this.pppoeUsername, that.pppoeUsername))
            return false;
        if (!Intrinsics.areEqual(this.frequencyMhz, that.frequencyMhz))
            return false;
        if (!Intrinsics.areEqual(this.channelWidthMhz, that.channelWidthMhz))
            return false;
        if (!Intrinsics.areEqual(this.signalDbm, that.signalDbm))
            return false;
        if (!Intrinsics.areEqual(this.noiseDbm, that.noiseDbm))
            return false;
        if (!Intrinsics.areEqual(this.ccqRx, that.ccqRx))
            return false;
        if (!Intrinsics.areEqual(this.ccqTx, that.ccqTx))
            return false;
        if (this.ccqEstimated != that.ccqEstimated)
            return false;
        if (!Intrinsics.areEqual(this.txRateMbps, that.txRateMbps))
            return false;
        if (!Intrinsics.areEqual(this.rxRateMbps, that.rxRateMbps))
            return false;
        if (!Intrinsics.areEqual(this.lanSpeedMbps, that.lanSpeedMbps))
            return false;
        if (this.lanPlugged != that.lanPlugged)
            return false;
        if (!Intrinsics.areEqual(this.rxBytes, that.rxBytes))
            return false;
        if (!Intrinsics.areEqual(this.txBytes, that.txBytes))
            return false;
        if (!Intrinsics.areEqual(this.trafficInterface, that.trafficInterface))
            return false;
        if (!Intrinsics.areEqual(this.uptimeSeconds, that.uptimeSeconds))
            return false;
        if (!Intrinsics.areEqual(this.linkUptimeSeconds, that.linkUptimeSeconds))
            return false;
        if (this.stationsCount != that.stationsCount)
            return false;
        if (!Intrinsics.areEqual(this.temperatureC, that.temperatureC))
            return false;
        if (!Intrinsics.areEqual(this.cpuLoad, that.cpuLoad))
            return false;
        if (!Intrinsics.areEqual(this.distanceM, that.distanceM))
            return false;
        if (!Intrinsics.areEqual(this.latencyMs, that.latencyMs))
            return false;
        if (this.online != that.online)
            return false;
        if (this.reachable != that.reachable)
            return false;
        if (!Intrinsics.areEqual(this.error, that.error))
            return false;
        if (this.errorKind != that.errorKind)
            return false;
        if (!Intrinsics.areEqual(this.airOsMajor, that.airOsMajor))
            return false;
        if (!Intrinsics.areEqual(this.sourceNote, that.sourceNote))
            return false;
        if (!Intrinsics.areEqual(this.loginUser, that.loginUser))
            return false;
        if (!Intrinsics.areEqual(this.loginPassword, that.loginPassword))
            return false;
        if (this.notificationsEnabled != that.notificationsEnabled)
            return false;
        if (this.pppActive != that.pppActive)
            return false;
        if (this.lastUpdated != that.lastUpdated)
            return false;
        return this.lastSeen == that.lastSeen;
    }

    /**
     * Maps errorKind to a fixed label. Only NONE looks at online and pppActive, so an AUTH or
     * TIMEOUT error shows its own label even when online is true.
     */
    public final String getStatusText() {
        // Any ConnectionStatus constant without a case reaches the default branch and throws
        // NoMatchingBranchException, so a new constant needs a case here.
        switch (this.errorKind) {
            case AUTH:
                return "فشل تسجيل الدخول";
            case NOT_AIROS:
                return "جهاز غير متوافق";
            case TIMEOUT:
                return "انتهت مهلة الاتصال";
            case UNREACHABLE:
                return "لا يوجد استجابة";
            case PARSE:
                return "تعذر قراءة البيانات";
            case NONE:
                // Tests online together with pppActive first. Online with pppActive gives the PPP
                // label, online alone gives the plain connected label, and not online gives the
                // disconnected label whatever pppActive holds.
                return this.online && this.pppActive ? "متصل عبر PPP" : this.online ? "متصل" : "غير متصل";
            default:
                throw new NoMatchingBranchException();
        }
    }

    /**
     * Returns 1 for a device that is not online, without looking at any metric. Otherwise it
     * counts CRITICAL among the non-null signal, CCQ, rate, LAN and uptime levels, so the result
     * ranges from 0 to 5. Example: signal -75 (CRITICAL), both CCQ values null, rates 40 and 20
     * (average 30, EXCELLENT), lanSpeedMbps null and uptime 1200 s (CRITICAL) give 2.
     */
    public final int getCriticalCount() {
        if (!this.online) {
            return 1;
        }
        // The LAN level joins only when lanSpeedMbps is known. An unplugged port with a null speed
        // therefore adds nothing here, even though getLanLevel called alone would report CRITICAL.
        java.util.List levels = ArraysKt.filterNotNull(new SignalQuality[]{this.getSignalLevel(), this.getCcqLevel(),
                this.getRateLevel(), this.lanSpeedMbps != null ? this.getLanLevel() : null, this.getUptimeLevel()});
        var count = 0;
        for (Object element : levels) {
            if ((SignalQuality) element == SignalQuality.CRITICAL) {
                count++;
            }
        }
        return count;
    }

    /**
     * Prefers hostname, then model, skipping each one when it is null or StringUtils.isBlank
     * reports it blank. It falls back to a fixed label, so the result is never null.
     */
    public final String getDisplayName() {
        final String hostname = this.hostname;
        if (hostname != null && !StringUtils.isBlank(hostname)) {
            return hostname;
        }
        final String model = this.model;
        if (model != null && !StringUtils.isBlank(model)) {
            return model;
        }
        return "جهاز airOS";
    }

    public final boolean isStale() {
        // True when no reading was recorded or more than 75,000 ms (75 s) have passed since
        // lastSeen. The bound is strict, so a reading exactly 75,000 ms old still counts as fresh,
        // and because the clock is read on each call the answer can flip on an unchanged instance.
        return this.lastSeen <= 0 || (System.currentTimeMillis() - this.lastSeen) > 75_000L;
    }

    /**
     * Scores from the same non-null levels that getCriticalCount counts. It averages their weights
     * as a double, then passes the average to MathUtils.roundToInt and clamps it with
     * RangesKt.coerceIn to 0..100. Unlike getOverallLevel, which falls back to GOOD, having no
     * metrics scores 0, as does not being online. Example: three levels with ordinals 0, 1 and 2
     * total 100 + 68 + 18 = 186, an average of 62.0.
     */
    public final int getHealthScore() {
        if (!this.online) {
            return 0;
        }
        final java.util.List levels = ArraysKt.filterNotNull(new SignalQuality[]{this.getSignalLevel(),
                this.getCcqLevel(), this.getRateLevel(), this.lanSpeedMbps != null ? this.getLanLevel() : null,
                this.getUptimeLevel()});
        if (levels.isEmpty()) {
            return 0;
        }

        var total = 0;
        for (Object element : levels) {
            // Score weight of each quality level, by its ordinal
            final int weight;
            // Weights follow ordinal position, not constant names, so reordering the SignalQuality
            // constants changes scores. An ordinal above 3 throws NoMatchingBranchException.
            switch (((SignalQuality) element).ordinal()) {
                case 0:
                    weight = 100;
                    break;
                case 1:
                    weight = 68;
                    break;
                case 2:
                    weight = 18;
                    break;
                case 3:
                    weight = 0;
                    break;
                default:
                    throw new NoMatchingBranchException();
            }
            total += weight;
        }
        // Dividing by a double keeps the fraction: 100 + 68 + 68 = 236 over 3 levels stays 78.67
        // rather than the 78 that integer division would give.
        return RangesKt.coerceIn(MathUtils.roundToInt(total / (double) levels.size()), 0, 100);
    }

    /**
     * Not plugged gives CRITICAL whatever the speed. When plugged, a null speed counts as 0 and so
     * is CRITICAL; 1000 or more is EXCELLENT and 100 to 999 is GOOD, so a 100 Mbps link rates GOOD
     * and a 10 Mbps link rates CRITICAL. The combining methods here call it only when lanSpeedMbps
     * is non-null.
     */
    public final SignalQuality getLanLevel() {
        return !this.lanPlugged
                ? SignalQuality.CRITICAL
                : (this.lanSpeedMbps != null ? this.lanSpeedMbps.intValue() : 0) >= 1000
                        ? SignalQuality.EXCELLENT
                        : (this.lanSpeedMbps != null ? this.lanSpeedMbps.intValue() : 0) >= 100
                                ? SignalQuality.GOOD
                                : SignalQuality.CRITICAL;
    }

    public final boolean isOnline() {
        return this.online;
    }

    /**
     * Returns OFFLINE when not online, and GOOD when no metric has a value. Otherwise it walks
     * signal, CCQ, rate, LAN (only with a known speed) and uptime in that order. It replaces the
     * pick only when a later level has a strictly greater level field, so on a tie the earlier
     * metric's value stays.
     */
    public final SignalQuality getOverallLevel() {
        if (!this.online) {
            return SignalQuality.OFFLINE;
        }

        final SignalQuality signalLevel = this.getSignalLevel();
        final SignalQuality ccqLevel = this.getCcqLevel();
        final SignalQuality rateLevel = this.getRateLevel();
        final SignalQuality lanLevel =
                this.lanSpeedMbps != null ? this.getLanLevel() : null;
        final SignalQuality uptimeLevel = this.getUptimeLevel();
        final java.util.List levels =
                ArraysKt.filterNotNull(new SignalQuality[]{signalLevel, ccqLevel, rateLevel, lanLevel, uptimeLevel});
        final SignalQuality qualityResult;
        if (levels.isEmpty()) {
            qualityResult = SignalQuality.GOOD;
        } else {
            // The first level with the highest value wins
            SignalQuality highest = null;
            for (Object element : levels) {
                final SignalQuality candidate = (SignalQuality) element;
                if (highest == null || candidate != null && highest.level < candidate.level) {
                    highest = candidate;
                }
            }
            qualityResult = highest == null ? SignalQuality.GOOD : highest;
        }
        return qualityResult;
    }

    /**
     * Averages whichever of txRateMbps and rxRateMbps are non-null and returns null when both are
     * null. Bounds are inclusive: tx 40 and rx 10 average 25, which is below 30 but at least 5, so
     * GOOD; a single known rate of 4 gives CRITICAL.
     */
    public final SignalQuality getRateLevel() {
        final java.util.List ratings = ArraysKt.filterNotNull(new java.lang.Double[]{this.txRateMbps, this.rxRateMbps});
        if (ratings.isEmpty()) {
            return null;
        }

        final double value = CollectionsKt.averageOfDouble(ratings);
        return value >= 30
                ? SignalQuality.EXCELLENT
                : value >= 5 ? SignalQuality.GOOD : SignalQuality.CRITICAL;
    }

    /**
     * Checks isAccessPoint first, so an access point gets its label regardless of mode or
     * pppActive. Otherwise a mode that StringCompare.startsWith matches against "sta" gets the
     * client label. Only after that does pppActive pick the PPP label, and the last fallbacks are
     * the raw mode text and then "airOS".
     */
    public final String getRoleText() {
        if (this.isAccessPoint) {
            return "نقطة وصول";
        } else {
            final String mode = this.mode;
            if (mode != null && StringCompare.startsWith(mode, "sta", false)) {
                return "عميل CPE";
            } else {
                return this.pppActive
                        ? "متصل عبر PPP"
                        : mode != null ? mode : "airOS";
            }
        }
    }

    public final java.lang.Integer getSignalDbm() {
        return this.signalDbm;
    }

    /**
     * Returns null when signalDbm is null. Bounds on the dBm value are inclusive: -60 and above is
     * EXCELLENT, -70 to -61 is GOOD, and below -70 is CRITICAL, so -65 gives GOOD and -71 gives
     * CRITICAL.
     */
    public final SignalQuality getSignalLevel() {
        final java.lang.Integer value = this.signalDbm;
        if (value != null) {
            final var it = value.intValue();
            return it >= -60
                    ? SignalQuality.EXCELLENT
                    : it >= -70 ? SignalQuality.GOOD : SignalQuality.CRITICAL;
        }
        return null;
    }

    /**
     * Uses the same clock test as isStale but gated on online: an offline device always gives
     * false here, even if it was never seen. So this flags only devices still marked online whose
     * last reading is missing or older than 75 s.
     */
    public final boolean isReachableStale() {
        return this.online
                && (this.lastSeen <= 0
                        || (System.currentTimeMillis() - this.lastSeen) > 75_000L);
    }

    /**
     * Rates uptimeSeconds, not linkUptimeSeconds, and returns null when it is null. Bounds are
     * inclusive: 86,400 s (one day) or more is EXCELLENT, 3,600 s (one hour) up to just under a
     * day is GOOD, and under an hour is CRITICAL, so 7,200 s gives GOOD.
     */
    public final SignalQuality getUptimeLevel() {
        final java.lang.Long value = this.uptimeSeconds;
        if (value != null) {
            final var it = (long) value;
            return it >= 86400
                    ? SignalQuality.EXCELLENT
                    : it >= 3600 ? SignalQuality.GOOD : SignalQuality.CRITICAL;
        }
        return null;
    }

    /**
     * Default-argument constructor: a set bit replaces its argument with a default before
     * delegating, using the same bit layout as copy. Defaults are null for nullable fields, false
     * for most booleans, 0 for stationsCount, NONE for errorKind, true for notificationsEnabled
     * and the current time for lastSeen. ip, online, reachable and lastUpdated are always used as
     * passed, so value 1 of mask1 and values 1, 2 and 1024 of mask2 have no effect.
     */
    public DeviceStatus(final String ip,
            final String mac,
            final String pppMac,
            final String hostname,
            final String model,
            final String firmware,
            final String mode,
            final boolean isAccessPoint,
            final String ssid,
            final String apMac,
            final String pppoeUsername,
            final java.lang.Integer frequencyMhz,
            final java.lang.Integer channelWidthMhz,
            final java.lang.Integer signalDbm,
            final java.lang.Integer noiseDbm,
            final java.lang.Double ccqRx,
            final java.lang.Double ccqTx,
            final boolean ccqEstimated,
            final java.lang.Double txRateMbps,
            final java.lang.Double rxRateMbps,
            final java.lang.Integer lanSpeedMbps,
            final boolean lanPlugged,
            final java.lang.Long rxBytes,
            final java.lang.Long txBytes,
            final String trafficInterface,
            final java.lang.Long uptimeSeconds,
            final java.lang.Long linkUptimeSeconds,
            final int stationsCount,
            final java.lang.Double temperatureC,
            final java.lang.Double cpuLoad,
            final java.lang.Integer distanceM,
            final java.lang.Long latencyMs,
            final boolean online,
            final boolean reachable,
            final String error,
            final ConnectionStatus errorKind,
            final java.lang.Integer airOsMajor,
            final String sourceNote,
            final String loginUser,
            final String loginPassword,
            final boolean notificationsEnabled,
            final boolean pppActive,
            final long lastUpdated,
            final long lastSeen,
            final int mask1,
            final int mask2) {
        // The errorKind default is applied before the delegated null check, so a null errorKind is
        // accepted and becomes NONE when value 8 of mask2 is set; with that bit clear, null still
        // throws. Example: mask2 = 2048 with lastSeen 0 stores System.currentTimeMillis() as
        // lastSeen.
        this(ip,
                (mask1 & 2) != 0 ? (String) null : mac,
                (mask1 & 4) != 0 ? (String) null : pppMac,
                (mask1 & 8) != 0 ? (String) null : hostname,
                (mask1 & 16) != 0 ? (String) null : model,
                (mask1 & 32) != 0 ? (String) null : firmware,
                (mask1 & 64) != 0 ? (String) null : mode,
                (mask1 & 128) != 0 ? false : isAccessPoint,
                (mask1 & 256) != 0 ? (String) null : ssid,
                (mask1 & 512) != 0 ? (String) null : apMac,
                (mask1 & 1024) != 0 ? (String) null : pppoeUsername,
                (mask1 & 2048) != 0 ? (java.lang.Integer) null : frequencyMhz,
                (mask1 & 4096) != 0 ? (java.lang.Integer) null : channelWidthMhz,
                (mask1 & 8192) != 0 ? (java.lang.Integer) null : signalDbm,
                (mask1 & 16384) != 0 ? (java.lang.Integer) null : noiseDbm,
                (mask1 & 32768) != 0 ? (java.lang.Double) null : ccqRx,
                (mask1 & 65536) != 0 ? (java.lang.Double) null : ccqTx,
                (mask1 & 131072) != 0 ? false : ccqEstimated,
                (mask1 & 262144) != 0 ? (java.lang.Double) null : txRateMbps,
                (mask1 & 524288) != 0 ? (java.lang.Double) null : rxRateMbps,
                (mask1 & 1048576) != 0 ? (java.lang.Integer) null : lanSpeedMbps,
                (mask1 & 2097152) != 0 ? false : lanPlugged,
                (mask1 & 4194304) != 0 ? (java.lang.Long) null : rxBytes,
                (mask1 & 8388608) != 0 ? (java.lang.Long) null : txBytes,
                (mask1 & 16777216) != 0 ? (String) null : trafficInterface,
                (mask1 & 33554432) != 0 ? (java.lang.Long) null : uptimeSeconds,
                (mask1 & 67108864) != 0 ? (java.lang.Long) null : linkUptimeSeconds,
                (mask1 & 134217728) != 0 ? 0 : stationsCount,
                (mask1 & 268435456) != 0 ? (java.lang.Double) null : temperatureC,
                (mask1 & 536870912) != 0 ? (java.lang.Double) null : cpuLoad,
                (mask1 & 1073741824) != 0 ? (java.lang.Integer) null : distanceM,
                (mask1 & Integer.MIN_VALUE) != 0 ? (java.lang.Long) null : latencyMs,
                online,
                reachable,
                (mask2 & 4) != 0 ? (String) null : error,
                (mask2 & 8) != 0 ? ConnectionStatus.NONE : errorKind,
                (mask2 & 16) != 0 ? (java.lang.Integer) null : airOsMajor,
                (mask2 & 32) != 0 ? (String) null : sourceNote,
                (mask2 & 64) != 0 ? (String) null : loginUser,
                (mask2 & 128) != 0 ? (String) null : loginPassword,
                (mask2 & 256) != 0 ? true : notificationsEnabled,
                (mask2 & 512) != 0 ? false : pppActive,
                lastUpdated,
                (mask2 & 2048) != 0 ? System.currentTimeMillis() : lastSeen);
    }
}
