/*
 * Immutable value of twelve fields: tunnelId, tunnelName, subnet, address, allowedIps, endpoint,
 * the lastHandshake, rx and tx longs, online, config and routers. equals, hashCode and toString
 * each cover all twelve fields in constructor order, so two links are equal only when every field
 * matches.
 */
package app.vpn;

import java.util.List;

import app.workspace.ToStringHelper;
import common.LayoutFunctions;

public final class VpnTunnelLink {
    public final String address;
    /**
     * The field is declared as Object but is filled from the List constructor parameter, so
     * equality and hashing rely on that list's own equals and hashCode. routers works the same
     * way.
     */
    public final Object allowedIps;
    public final String config;
    public final String endpoint;
    public final long lastHandshake;
    public final boolean online;
    public final Object routers;
    public final long rx;
    public final String subnet;
    public final long tx;
    public final String tunnelId;
    public final String tunnelName;

    public VpnTunnelLink(String tunnelId, String tunnelName, String subnet, String address, List allowedIps, String endpoint, long lastHandshake, long rx, long tx, boolean online, String config, List routers) {
        this.tunnelId = tunnelId;
        this.tunnelName = tunnelName;
        this.subnet = subnet;
        this.address = address;
        this.allowedIps = allowedIps;
        this.endpoint = endpoint;
        this.lastHandshake = lastHandshake;
        this.rx = rx;
        this.tx = tx;
        this.online = online;
        this.config = config;
        this.routers = routers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnTunnelLink)) {
            return false;
        }
        VpnTunnelLink vpnTunnelLink = (VpnTunnelLink) obj;
        // Primitive fields compare by value, while the string and list fields compare through
        // equals called on this instance's value.
        return this.tunnelId.equals(vpnTunnelLink.tunnelId) && this.tunnelName.equals(vpnTunnelLink.tunnelName) && this.subnet.equals(vpnTunnelLink.subnet) && this.address.equals(vpnTunnelLink.address) && this.allowedIps.equals(vpnTunnelLink.allowedIps) && this.endpoint.equals(vpnTunnelLink.endpoint) && this.lastHandshake == vpnTunnelLink.lastHandshake && this.rx == vpnTunnelLink.rx && this.tx == vpnTunnelLink.tx && this.online == vpnTunnelLink.online && this.config.equals(vpnTunnelLink.config) && this.routers.equals(vpnTunnelLink.routers);
    }

    @Override
    public final int hashCode() {
        // Read inside out, the hash starts from tunnelId's hash times 31 and folds in tunnelName,
        // subnet, address, allowedIps and endpoint. It then folds in the three longs and online,
        // then config, and finally adds the hash of routers without a further multiply. This
        // follows the equals order, so equal links hash alike.
        return LayoutFunctions.hashString(this.config, LayoutFunctions.hashBoolean(LayoutFunctions.hashLong(LayoutFunctions.hashLong(LayoutFunctions.hashLong(LayoutFunctions.hashString(this.endpoint, (this.allowedIps.hashCode() + LayoutFunctions.hashString(this.address, LayoutFunctions.hashString(this.subnet, LayoutFunctions.hashString(this.tunnelName, this.tunnelId.hashCode() * 31, 31), 31), 31)) * 31, 31), 31, this.lastHandshake), 31, this.rx), 31, this.tx), 31, this.online), 31) + this.routers.hashCode();
    }

    @Override
    public final String toString() {
        // ToStringHelper.start and LayoutFunctions.appendFields write the first five labels and
        // values, and the remaining fields are appended one by one in constructor order.
        StringBuilder m = ToStringHelper.start("VpnTunnelLink(tunnelId=", this.tunnelId, ", tunnelName=", this.tunnelName, ", subnet=");
        LayoutFunctions.appendFields(m, this.subnet, ", address=", this.address, ", allowedIps=");
        m.append(this.allowedIps);
        m.append(", endpoint=");
        m.append(this.endpoint);
        m.append(", lastHandshake=");
        m.append(this.lastHandshake);
        m.append(", rx=");
        m.append(this.rx);
        m.append(", tx=");
        m.append(this.tx);
        m.append(", online=");
        m.append(this.online);
        m.append(", config=");
        m.append(this.config);
        m.append(", routers=");
        m.append(this.routers);
        m.append(")");
        return m.toString();
    }
}
