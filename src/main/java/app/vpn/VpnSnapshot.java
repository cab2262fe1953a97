/*
 * Immutable value of seven fields (up, endpoint, serverPublicKey, router, client, tunnels, admin)
 * with field-by-field equals, hashCode and toString.
 */
package app.vpn;

import java.util.List;

import common.LayoutFunctions;
import kotlin.jvm.internal.Intrinsics;

public final class VpnSnapshot {
    public final boolean admin;
    public final VpnClientPeer client;
    public final boolean up;
    public final VpnRouterPeer router;
    public final String endpoint;
    public final String serverPublicKey;
    public final Object tunnels;

    public VpnSnapshot(boolean up, String endpoint, String serverPublicKey, VpnRouterPeer router, VpnClientPeer client, List<VpnTunnelLink> tunnels, boolean admin) {
        this.up = up;
        this.endpoint = endpoint;
        this.serverPublicKey = serverPublicKey;
        this.router = router;
        this.client = client;
        this.tunnels = tunnels;
        this.admin = admin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VpnSnapshot)) return false;
        VpnSnapshot vpnSnapshot = (VpnSnapshot) obj;
        // Only client is compared null-tolerantly through areEqual. The other object fields are
        // compared with their own equals.
        return this.up == vpnSnapshot.up
                && this.endpoint.equals(vpnSnapshot.endpoint)
                && this.serverPublicKey.equals(vpnSnapshot.serverPublicKey)
                && this.router.equals(vpnSnapshot.router)
                && Intrinsics.areEqual(this.client, vpnSnapshot.client)
                && this.tunnels.equals(vpnSnapshot.tunnels)
                && this.admin == vpnSnapshot.admin;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31, covering the same fields that
        // equals compares, so equal snapshots hash alike. A null client contributes 0, and admin
        // is added last without a further multiply.
        int hash = Boolean.hashCode(this.up) * 31;
        hash = LayoutFunctions.hashString(this.endpoint, hash, 31);
        hash = LayoutFunctions.hashString(this.serverPublicKey, hash, 31);
        hash = (this.router.hashCode() + hash) * 31;
        VpnClientPeer vpnClientPeer = this.client;
        hash = (this.tunnels.hashCode() + (((hash + (vpnClientPeer == null ? 0 : vpnClientPeer.hashCode())) * 31))) * 31;
        return Boolean.hashCode(this.admin) + hash;
    }

    @Override
    public final String toString() {
        return "VpnSnapshot(up=" + this.up + ", endpoint=" + this.endpoint + ", serverPublicKey=" + this.serverPublicKey + ", router=" + this.router + ", client=" + this.client + ", tunnels=" + this.tunnels + ", admin=" + this.admin + ")";
    }
}
