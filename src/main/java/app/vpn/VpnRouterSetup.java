/*
 * Immutable value that pairs a router peer's VPN address and allowed networks with its setup
 * script text, compared and hashed field by field.
 */
package app.vpn;

import java.util.List;

import helpers.LayoutFunctions;

/** VPN-Adresse, erlaubte Netze und Setup-Script für einen Router-Peer. */
public final class VpnRouterSetup {
    public final String address;
    public final Object allowedIps;
    public final String script;

    /**
     * Arguments arrive in the order address, script, allowedIps. None is null-checked, yet equals
     * and hashCode call methods on all three, so each must be non-null.
     */
    public VpnRouterSetup(String address, String script, List allowedIps) {
        this.address = address;
        this.allowedIps = allowedIps;
        this.script = script;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnRouterSetup)) {
            return false;
        }
        VpnRouterSetup vpnRouterSetup = (VpnRouterSetup) obj;
        if (!this.address.equals(vpnRouterSetup.address)) {
            return false;
        }
        if (!this.allowedIps.equals(vpnRouterSetup.allowedIps)) {
            return false;
        }
        if (!this.script.equals(vpnRouterSetup.script)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is (address*31 + allowedIps)*31 + script, built from the same fields equals
        // compares.
        return this.script.hashCode() + ((this.allowedIps.hashCode() + (this.address.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return LayoutFunctions.finish(new StringBuilder("VpnRouterSetup(address=").append(this.address).append(", allowedIps=").append(this.allowedIps).append(", script="), this.script, ")");
    }
}
