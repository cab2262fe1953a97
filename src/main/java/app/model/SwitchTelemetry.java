/*
 * Carries one poll of switch telemetry: optional identity and uptime, the interface list, a
 * history map kept in insertion order, a map of down events and the poll time. Collections are
 * stored by reference, and equals and hashCode call methods on them directly, so all three must be
 * non-null.
 */
package app.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SwitchTelemetry {

    // ── Identity ──────────────────────────────
    @Nullable
    public final String identity;

    // ── System ────────────────────────────────
    @Nullable
    public final String uptime;


    // ── Ports ─────────────────────────────────
    public final List interfaces;

    /**
     * Map equality ignores insertion order, so two histories with the same entries in a different
     * order still compare equal.
     */
    public final LinkedHashMap history;

    public final Map downEvents;

    // ── Meta ──────────────────────────────────
    public final long polledAt;

    public SwitchTelemetry(
        @Nullable String identity,
        @Nullable String uptime,
        List interfaces,
        LinkedHashMap history,
        Map downEvents,
        long polledAt
    ) {
        this.identity = identity;
        this.uptime = uptime;
        this.interfaces = interfaces;
        this.history = history;
        this.downEvents = downEvents;
        this.polledAt = polledAt;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SwitchTelemetry)) return false;
        SwitchTelemetry that = (SwitchTelemetry) other;
        return Intrinsics.areEqual(this.identity, that.identity)
            && Intrinsics.areEqual(this.uptime, that.uptime)
            && this.interfaces.equals(that.interfaces)
            && this.history.equals(that.history)
            && this.downEvents.equals(that.downEvents)
            && this.polledAt == that.polledAt;
    }

    @Override
    public int hashCode() {
        // This is the same 31-based fold as the other models, written in two steps: with identity
        // and uptime both null, the result is 0 before the collections are added.
        int identityHash = identity == null ? 0 : identity.hashCode();
        int result = identityHash * 31;
        result = result + (uptime != null ? uptime.hashCode() : 0);
        result = result * 31 + interfaces.hashCode();
        result = result * 31 + history.hashCode();
        result = result * 31 + downEvents.hashCode();
        result = result * 31 + Long.hashCode(polledAt);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // Prints the full history and down-event maps, so the output grows with their size.
        return "SwitchTelemetry(identity=" + identity
            + ", uptime=" + uptime
            + ", interfaces=" + interfaces
            + ", history=" + history
            + ", downEvents=" + downEvents
            + ", polledAt=" + polledAt + ")";
    }
}
