/*
 * Holds one PPP session as five optional strings with value equality and a readable toString.
 * Every field may be null, and the type neither validates nor converts its inputs, so a session
 * with no known values is still a valid instance.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One PPP session.
 */
public final class PppSession {

    @Nullable
    public final String name;

    @Nullable
    public final String address;

    @Nullable
    public final String uptime;

    @Nullable
    public final String callerId;

    @Nullable
    public final String service;

    /**
     * No parameter is checked because all five fields accept null.
     */
    public PppSession(
        @Nullable String name,
        @Nullable String address,
        @Nullable String uptime,
        @Nullable String callerId,
        @Nullable String service
    ) {
        this.name = name;
        this.address = address;
        this.uptime = uptime;
        this.callerId = callerId;
        this.service = service;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof PppSession)) return false;
        PppSession that = (PppSession) other;
        // areEqual treats two nulls as equal, so two sessions with all fields null compare equal.
        return Intrinsics.areEqual(this.name, that.name)
            && Intrinsics.areEqual(this.address, that.address)
            && Intrinsics.areEqual(this.uptime, that.uptime)
            && Intrinsics.areEqual(this.callerId, that.callerId)
            && Intrinsics.areEqual(this.service, that.service);
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0, so the all-null session hashes to 0.
        int result = name == null ? 0 : name.hashCode();
        result = 31 * result + (address == null ? 0 : address.hashCode());
        result = 31 * result + (uptime == null ? 0 : uptime.hashCode());
        result = 31 * result + (callerId == null ? 0 : callerId.hashCode());
        result = 31 * result + (service == null ? 0 : service.hashCode());
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // Null fields print as the word null, so the output cannot tell a missing value from the
        // text null.
        return "PppSession(name=" + name
            + ", address=" + address
            + ", uptime=" + uptime
            + ", callerId=" + callerId
            + ", service=" + service + ")";
    }
}
