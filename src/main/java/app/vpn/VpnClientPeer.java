/*
 * Immutable value for a WireGuard client peer: address, allowed IPs, endpoint, last handshake, rx
 * and tx counters and a config string. equals, hashCode and toString work field by field.
 */
package app.vpn;

import java.util.List;

import helpers.LayoutFunctions;
import kotlin.jvm.internal.Intrinsics;

/** Ein WireGuard-Client-Peer. */
public final class VpnClientPeer {
    public final String address;
    public final List allowedIps;
    public final String config;
    public final String endpoint;
    public final long lastHandshake;
    public final long rx;
    public final long tx;

    public VpnClientPeer(String address, List allowedIps, String endpoint, long lastHandshake, long rx, long tx, String config) {
        // allowedIps is the only argument checked for null. address, endpoint and config may be
        // null: equals handles that through areEqual, and hashCode maps a null address or config
        // to 0.
        Intrinsics.checkNotNullParameter(allowedIps, "allowedIps");
        this.address = address;
        this.allowedIps = allowedIps;
        this.endpoint = endpoint;
        this.lastHandshake = lastHandshake;
        this.rx = rx;
        this.tx = tx;
        this.config = config;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnClientPeer)) {
            return false;
        }
        VpnClientPeer vpnClientPeer = (VpnClientPeer) obj;
        if (!Intrinsics.areEqual(this.address, vpnClientPeer.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allowedIps, vpnClientPeer.allowedIps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endpoint, vpnClientPeer.endpoint)) {
            return false;
        }
        // The three long fields are compared by value, so any counter change makes two snapshots
        // unequal.
        if (this.lastHandshake != vpnClientPeer.lastHandshake) {
            return false;
        }
        if (this.rx != vpnClientPeer.rx) {
            return false;
        }
        if (this.tx != vpnClientPeer.tx) {
            return false;
        }
        if (!Intrinsics.areEqual(this.config, vpnClientPeer.config)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash chains address, allowedIps, endpoint, lastHandshake, rx, tx and config, the
        // same fields equals compares, so equal peers hash equally.
        int withList = LayoutFunctions.mixObject(this.allowedIps, (this.address == null ? 0 : this.address.hashCode()) * 31, 31);
        int mixed = LayoutFunctions.mixLong(LayoutFunctions.mixLong(LayoutFunctions.mixLong(LayoutFunctions.mixString(this.endpoint, withList, 31), 31, this.lastHandshake), 31, this.rx), 31, this.tx);
        return (this.config == null ? 0 : this.config.hashCode()) + mixed;
    }

    public final String toString() {
        return "VpnClientPeer(address=" + this.address + ", allowedIps=" + this.allowedIps + ", endpoint=" + this.endpoint + ", lastHandshake=" + this.lastHandshake + ", rx=" + this.rx + ", tx=" + this.tx + ", config=" + this.config + ")";
    }
}
