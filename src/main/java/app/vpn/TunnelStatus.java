/*
 * Immutable snapshot of the tunnel: whether it is up or connecting, the rx and tx counters, the
 * bypassed networks and an optional error. The secondary constructor and copy take a bitmask that
 * chooses which values fall back to defaults or to the old instance.
 */
package app.vpn;

import java.util.List;

import kotlin.collections.EmptyList;
import helpers.LayoutFunctions;
import kotlin.jvm.internal.Intrinsics;

/** Tunnel-Zustand. */
public final class TunnelStatus {
    public final boolean connecting;
    public final String error;
    public final List bypassed;
    public final long rx;
    public final long tx;
    public final boolean up;

    public TunnelStatus(boolean up, boolean connecting, long rx, long tx, List bypassed, String error) {
        // bypassed must be non-null; error may be null.
        Intrinsics.checkNotNullParameter(bypassed, "bypassed");
        this.up = up;
        this.connecting = connecting;
        this.rx = rx;
        this.tx = tx;
        this.bypassed = bypassed;
        this.error = error;
    }

    public TunnelStatus(List bypassed, String error, int defaults) {
        // When bit 1 is clear the status is up. connecting is always false and both counters start
        // at 0. Bit 16 substitutes the empty list and bit 32 drops error. For example, defaults 49
        // gives a down status with no bypassed networks and a null error.
        this((defaults & 1) == 0, false, 0L, 0L, (defaults & 16) != 0 ? EmptyList.INSTANCE : bypassed, (defaults & 32) != 0 ? null : error);
    }

    public static TunnelStatus copy(TunnelStatus tunnelStatus, boolean up, long rx, long tx, int defaults) {
        boolean newUp;
        // Bits 1, 2, 4 and 8 keep up, connecting, rx and tx from the old status. When bit 2 is
        // clear, connecting becomes true. bypassed is always carried over, and error survives only
        // when bit 32 is set. For example, copy(s, true, 10, 20, 2) keeps s.connecting, sets rx 10
        // and tx 20, and nulls error.
        boolean newConnecting = true;
        if ((defaults & 1) != 0) {
            newUp = tunnelStatus.up;
        } else {
            newUp = up;
        }
        if ((defaults & 2) != 0) {
            newConnecting = tunnelStatus.connecting;
        }
        long newRx = (defaults & 4) != 0 ? tunnelStatus.rx : rx;
        long newTx = (defaults & 8) != 0 ? tunnelStatus.tx : tx;
        List list = tunnelStatus.bypassed;
        String str = (defaults & 32) != 0 ? tunnelStatus.error : null;
        tunnelStatus.getClass();
        Intrinsics.checkNotNullParameter(list, "bypassed");
        return new TunnelStatus(newUp, newConnecting, newRx, newTx, list, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelStatus)) {
            return false;
        }
        TunnelStatus tunnelStatus = (TunnelStatus) obj;
        if (this.up != tunnelStatus.up) {
            return false;
        }
        if (this.connecting != tunnelStatus.connecting) {
            return false;
        }
        if (this.rx != tunnelStatus.rx) {
            return false;
        }
        if (this.tx != tunnelStatus.tx) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bypassed, tunnelStatus.bypassed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, tunnelStatus.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int mixed = LayoutFunctions.mixLong(LayoutFunctions.mixLong(LayoutFunctions.mixBoolean(Boolean.hashCode(this.up) * 31, 31, this.connecting), 31, this.rx), 31, this.tx);
        int withList = LayoutFunctions.mixObject(this.bypassed, mixed, 31);
        String error = this.error;
        // A null error adds 0, in line with the null-tolerant areEqual used in equals.
        return withList + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        return "TunnelStatus(up=" + this.up + ", connecting=" + this.connecting + ", rx=" + this.rx + ", tx=" + this.tx + ", bypassed=" + this.bypassed + ", error=" + this.error + ")";
    }
}
