/*
 * Immutable value for a router-side WireGuard peer: configured and online flags, name, address,
 * allowed IPs, last handshake and rx and tx counters. equals, hashCode and toString work field by
 * field.
 */
package app.vpn;

import java.util.List;

import helpers.LayoutFunctions;

/** Ein WireGuard-Peer des Routers. */
public final class VpnRouterPeer {
    public final String address;
    /**
     * Declared as Object although the constructor takes a List, so equality relies on the runtime
     * list's own equals.
     */
    public final Object allowedIps;
    public final boolean configured;
    public final long lastHandshake;
    public final String name;
    public final boolean online;
    public final long rx;
    public final long tx;

    /**
     * Nothing is null-checked here. equals calls methods on name, address and allowedIps, and
     * hashCode calls allowedIps.hashCode, so callers must pass non-null values for these three.
     */
    public VpnRouterPeer(boolean configured, boolean online, String name, String address, List allowedIps, long lastHandshake, long rx, long tx) {
        this.configured = configured;
        this.online = online;
        this.name = name;
        this.address = address;
        this.allowedIps = allowedIps;
        this.lastHandshake = lastHandshake;
        this.rx = rx;
        this.tx = tx;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnRouterPeer)) {
            return false;
        }
        VpnRouterPeer vpnRouterPeer = (VpnRouterPeer) obj;
        // Every field except tx is tested in one short-circuit chain that ends at the first
        // mismatch; tx is checked last on its own.
        if (this.configured == vpnRouterPeer.configured && this.online == vpnRouterPeer.online && this.name.equals(vpnRouterPeer.name) && this.address.equals(vpnRouterPeer.address) && this.allowedIps.equals(vpnRouterPeer.allowedIps) && this.lastHandshake == vpnRouterPeer.lastHandshake && this.rx == vpnRouterPeer.rx) {
            if (this.tx == vpnRouterPeer.tx) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int withOnline = LayoutFunctions.mixBoolean(Boolean.hashCode(this.configured) * 31, 31, this.online);
        int withName = LayoutFunctions.mixString(this.name, withOnline, 31);
        int withAddress = LayoutFunctions.mixString(this.address, withName, 31);
        int mixed = LayoutFunctions.mixLong(LayoutFunctions.mixLong((this.allowedIps.hashCode() + withAddress) * 31, 31, this.lastHandshake), 31, this.rx);
        // The hash reads the same eight fields that equals compares, so equal peers hash equally.
        return Long.hashCode(this.tx) + mixed;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VpnRouterPeer(configured=");
        sb.append(this.configured);
        sb.append(", online=");
        sb.append(this.online);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", allowedIps=");
        sb.append(this.allowedIps);
        sb.append(", lastHandshake=");
        sb.append(this.lastHandshake);
        sb.append(", rx=");
        sb.append(this.rx);
        sb.append(", tx=");
        sb.append(this.tx);
        sb.append(")");
        return sb.toString();
    }
}
