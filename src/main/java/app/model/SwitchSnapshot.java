/*
 * Captures one poll of a switch as an immutable value: its identity, optional version, uptime, CPU
 * load and memory figures, the interface list and the poll time. Only identity is required.
 * equals, hashCode and toString treat all eight fields alike.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SwitchSnapshot {

    // ── Identity ──────────────────────────────
    @NotNull
    public final String identity;

    @Nullable
    public final String version;

    @Nullable
    public final String uptime;

    // ── System ────────────────────────────────
    @Nullable
    public final Double cpuLoad;

    @Nullable
    public final Long ramTotal;

    @Nullable
    public final Long ramFree;

    // ── Ports ─────────────────────────────────
    public final List interfaces;

    // ── Meta ──────────────────────────────────
    public final long polledAt;

    /**
     * The interfaces list is stored by reference without a copy, so later changes to the caller's
     * list show through this snapshot and its equality.
     */
    public SwitchSnapshot(
        @NotNull String identity,
        @Nullable String version,
        @Nullable String uptime,
        @Nullable Double cpuLoad,
        @Nullable Long ramTotal,
        @Nullable Long ramFree,
        List interfaces,
        long polledAt
    ) {
        // identity is the only checked parameter; interfaces is not checked here, but hashCode
        // calls its hashCode, so it must be non-null for hashing.
        Intrinsics.checkNotNullParameter(identity, "identity");
        this.identity = identity;
        this.version = version;
        this.uptime = uptime;
        this.cpuLoad = cpuLoad;
        this.ramTotal = ramTotal;
        this.ramFree = ramFree;
        this.interfaces = interfaces;
        this.polledAt = polledAt;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SwitchSnapshot)) return false;
        SwitchSnapshot that = (SwitchSnapshot) other;
        // cpuLoad is compared as a boxed Double through areEqual, so null matches only null and
        // two loads match only when their Double values are equal.
        return Intrinsics.areEqual(this.identity, that.identity)
            && Intrinsics.areEqual(this.version, that.version)
            && Intrinsics.areEqual(this.uptime, that.uptime)
            && Intrinsics.areEqual(this.cpuLoad, that.cpuLoad)
            && Intrinsics.areEqual(this.ramTotal, that.ramTotal)
            && Intrinsics.areEqual(this.ramFree, that.ramFree)
            && Intrinsics.areEqual(this.interfaces, that.interfaces)
            && this.polledAt == that.polledAt;
    }

    @Override
    public int hashCode() {
        // Nullable fields add 0 when absent, so a snapshot with only identity, an empty list and
        // polledAt 0 still yields a stable hash.
        int result = identity.hashCode();
        result = 31 * result + (version == null ? 0 : version.hashCode());
        result = 31 * result + (uptime == null ? 0 : uptime.hashCode());
        result = 31 * result + (cpuLoad == null ? 0 : cpuLoad.hashCode());
        result = 31 * result + (ramTotal == null ? 0 : ramTotal.hashCode());
        result = 31 * result + (ramFree == null ? 0 : ramFree.hashCode());
        result = 31 * result + interfaces.hashCode();
        result = 31 * result + Long.hashCode(polledAt);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "SwitchSnapshot(identity=" + identity
            + ", version=" + version
            + ", uptime=" + uptime
            + ", cpuLoad=" + cpuLoad
            + ", ramTotal=" + ramTotal
            + ", ramFree=" + ramFree
            + ", interfaces=" + interfaces
            + ", polledAt=" + polledAt + ")";
    }
}
