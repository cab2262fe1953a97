/*
 * Immutable value of six fields (name, address, online and the lastHandshake, rx and tx longs)
 * with matching equals, hashCode and toString.
 */
package app.vpn;

import app.workspace.ToStringHelper;
import common.LayoutFunctions;
import kotlin.jvm.internal.Intrinsics;

public final class VpnTunnelRouter {
    public final String address;
    public final long lastHandshake;
    public final String name;
    public final boolean online;
    public final long rx;
    public final long tx;

    public VpnTunnelRouter(String name, String address, boolean online, long lastHandshake, long rx, long tx) {
        this.name = name;
        this.address = address;
        this.online = online;
        this.lastHandshake = lastHandshake;
        this.rx = rx;
        this.tx = tx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnTunnelRouter)) {
            return false;
        }
        VpnTunnelRouter vpnTunnelRouter = (VpnTunnelRouter) obj;
        // name and address compare through areEqual, so two null values in the same field count as
        // equal.
        return Intrinsics.areEqual(this.name, vpnTunnelRouter.name) && Intrinsics.areEqual(this.address, vpnTunnelRouter.address) && this.online == vpnTunnelRouter.online && this.lastHandshake == vpnTunnelRouter.lastHandshake && this.rx == vpnTunnelRouter.rx && this.tx == vpnTunnelRouter.tx;
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31, folds in address, online, lastHandshake and rx through
        // LayoutFunctions, and adds tx's hash last. It covers the same six fields as equals.
        return Long.hashCode(this.tx) + LayoutFunctions.hashLong(LayoutFunctions.hashLong(LayoutFunctions.hashBoolean(LayoutFunctions.hashString(this.address, this.name.hashCode() * 31, 31), 31, this.online), 31, this.lastHandshake), 31, this.rx);
    }

    @Override
    public final String toString() {
        StringBuilder m = ToStringHelper.start("VpnTunnelRouter(name=", this.name, ", address=", this.address, ", online=");
        m.append(this.online);
        m.append(", lastHandshake=");
        m.append(this.lastHandshake);
        m.append(", rx=");
        m.append(this.rx);
        m.append(", tx=");
        m.append(this.tx);
        m.append(")");
        return m.toString();
    }
}
