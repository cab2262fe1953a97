/*
 * Immutable snapshot of VPN screen state: connection flags, traffic counters, client and router
 * addresses with their IP lists, tunnels and an optional error. Updates go through copy$default,
 * which builds a new instance and, for each field, uses a bit mask to choose between the old value
 * and the argument. equals and hashCode cover every field, so two snapshots with identical values
 * are equal and hash alike. toString lists the same fields.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import helpers.LayoutFunctions;
import java.util.List;

/**
 * Fields are declared in a different order from the constructor parameters. The constructor,
 * copy$default, equals, hashCode and toString all follow the parameter order.
 */
public final class VpnUiState {
    public final boolean admin;
    /**
     * Every list field starts as the shared empty list in the default state.
     */
    public final List allowedIps;
    public final List bypassedNets;
    public final boolean busy;
    /**
     * Both handshake values are longs, 0 in the default state.
     */
    public final long clientHandshake;
    public final boolean connecting;
    public final String endpoint;
    /**
     * Only error and script may be null; copy$default null-checks every other reference field.
     */
    public final String error;
    public final boolean hasConfig;
    public final boolean loading;
    public final boolean routerConfigured;
    public final boolean routerOnline;
    public final String routerName;
    public final List routedNets;
    public final long routerHandshake;
    public final boolean serverReady;
    public final String address;
    public final boolean assigned;
    public final String routerAddress;
    public final List routerAllowedIps;
    public final List tunnels;
    /**
     * Defaults to the empty string rather than null, and copy$default rejects null.
     */
    public final String selectedTunnelId;
    /**
     * Together with tx, 0 in the default state; equals compares both, so a counter change alone
     * makes two snapshots unequal.
     */
    public final long rx;
    /**
     * Nullable like error; hashCode counts null as 0.
     */
    public final String script;
    public final boolean up;
    public final long tx;

    /**
     * Default state: all flags false, counters and handshakes 0, strings empty except script and
     * error, which are null, and each list EmptyList.INSTANCE. Arguments here follow constructor
     * order, not field order.
     */
    public VpnUiState() {
        this(false, false, false, "", false, false, 0L, 0L, "", EmptyList.INSTANCE, false, false, false, "", "", EmptyList.INSTANCE, EmptyList.INSTANCE, 0L, 0L, EmptyList.INSTANCE, null, false, false, EmptyList.INSTANCE, "", null);
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static VpnUiState copy$default(VpnUiState vpnUiState, boolean loading, boolean busy, boolean serverReady, String endpoint, boolean up, boolean connecting, long rx, long tx, String address, List allowedIps, boolean hasConfig, boolean routerConfigured, boolean routerOnline, String routerName, String routerAddress, List routerAllowedIps, List routedNets, long routerHandshake, long clientHandshake, List bypassedNets, String script, boolean assigned, boolean admin, List tunnels, String selectedTunnelId, String error, int mask) {
        // Bit i (value 1 << i) matches parameter i in constructor order: 1 is loading, 8 is
        // endpoint and 33554432 (1 << 25) is error. For example, mask 3 keeps loading and busy
        // from the old state and takes every other field from the arguments, so the caller must
        // pass real values for every clear bit.
        boolean newLoading = (mask & 1) != 0 ? vpnUiState.loading : loading;
        boolean newBusy = (mask & 2) != 0 ? vpnUiState.busy : busy;
        boolean newServerReady = (mask & 4) != 0 ? vpnUiState.serverReady : serverReady;
        String newEndpoint = (mask & 8) != 0 ? vpnUiState.endpoint : endpoint;
        boolean newUp = (mask & 16) != 0 ? vpnUiState.up : up;
        boolean newConnecting = (mask & 32) != 0 ? vpnUiState.connecting : connecting;
        long newRx = (mask & 64) != 0 ? vpnUiState.rx : rx;
        long newTx = (mask & 128) != 0 ? vpnUiState.tx : tx;
        String newAddress = (mask & 256) != 0 ? vpnUiState.address : address;
        List newAllowedIps = (mask & 512) != 0 ? vpnUiState.allowedIps : allowedIps;
        boolean newHasConfig = (mask & 1024) != 0 ? vpnUiState.hasConfig : hasConfig;
        boolean newRouterConfigured = (mask & 2048) != 0 ? vpnUiState.routerConfigured : routerConfigured;
        boolean newRouterOnline = (mask & 4096) != 0 ? vpnUiState.routerOnline : routerOnline;
        String newRouterName = (mask & 8192) != 0 ? vpnUiState.routerName : routerName;
        String newRouterAddress = (mask & 16384) != 0 ? vpnUiState.routerAddress : routerAddress;
        List newRouterAllowedIps = (mask & 32768) != 0 ? vpnUiState.routerAllowedIps : routerAllowedIps;
        List newRoutedNets = (mask & 65536) != 0 ? vpnUiState.routedNets : routedNets;
        long newRouterHandshake = (mask & 131072) != 0 ? vpnUiState.routerHandshake : routerHandshake;
        long newClientHandshake = (mask & 262144) != 0 ? vpnUiState.clientHandshake : clientHandshake;
        List newBypassedNets = (mask & 524288) != 0 ? vpnUiState.bypassedNets : bypassedNets;
        String newScript = (mask & 1048576) != 0 ? vpnUiState.script : script;
        boolean newAssigned = (mask & 2097152) != 0 ? vpnUiState.assigned : assigned;
        boolean newAdmin = (mask & 4194304) != 0 ? vpnUiState.admin : admin;
        List newTunnels = (mask & 8388608) != 0 ? vpnUiState.tunnels : tunnels;
        String newSelectedTunnelId = (mask & 16777216) != 0 ? vpnUiState.selectedTunnelId : selectedTunnelId;
        String newError = (mask & 33554432) != 0 ? vpnUiState.error : error;
        // Checks run on the merged values, so a null argument is tolerated when its bit keeps the
        // old value. A null that would actually be stored throws before any instance is built.
        Intrinsics.checkNotNullParameter(newEndpoint, "endpoint");
        Intrinsics.checkNotNullParameter(newAddress, "address");
        Intrinsics.checkNotNullParameter(newAllowedIps, "allowedIps");
        Intrinsics.checkNotNullParameter(newRouterName, "routerName");
        Intrinsics.checkNotNullParameter(newRouterAddress, "routerAddress");
        Intrinsics.checkNotNullParameter(newRouterAllowedIps, "routerAllowedIps");
        Intrinsics.checkNotNullParameter(newRoutedNets, "routedNets");
        Intrinsics.checkNotNullParameter(newBypassedNets, "bypassedNets");
        Intrinsics.checkNotNullParameter(newTunnels, "tunnels");
        Intrinsics.checkNotNullParameter(newSelectedTunnelId, "selectedTunnelId");
        // Arguments follow constructor order; putting two same-typed values in field order would
        // silently swap them.
        return new VpnUiState(newLoading, newBusy, newServerReady, newEndpoint, newUp, newConnecting, newRx, newTx, newAddress, newAllowedIps, newHasConfig, newRouterConfigured, newRouterOnline, newRouterName, newRouterAddress, newRouterAllowedIps, newRoutedNets, newRouterHandshake, newClientHandshake, newBypassedNets, newScript, newAssigned, newAdmin, newTunnels, newSelectedTunnelId, newError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnUiState)) {
            return false;
        }
        VpnUiState vpnUiState = (VpnUiState) obj;
        // Primitives are compared with != and references with Intrinsics.areEqual, which treats
        // two nulls as equal.
        if (this.loading != vpnUiState.loading || this.busy != vpnUiState.busy || this.serverReady != vpnUiState.serverReady || !Intrinsics.areEqual(this.endpoint, vpnUiState.endpoint) || this.up != vpnUiState.up || this.connecting != vpnUiState.connecting || this.rx != vpnUiState.rx || this.tx != vpnUiState.tx || !Intrinsics.areEqual(this.address, vpnUiState.address) || !Intrinsics.areEqual(this.allowedIps, vpnUiState.allowedIps) || this.hasConfig != vpnUiState.hasConfig || this.routerConfigured != vpnUiState.routerConfigured || this.routerOnline != vpnUiState.routerOnline || !Intrinsics.areEqual(this.routerName, vpnUiState.routerName) || !Intrinsics.areEqual(this.routerAddress, vpnUiState.routerAddress) || !Intrinsics.areEqual(this.routerAllowedIps, vpnUiState.routerAllowedIps) || !Intrinsics.areEqual(this.routedNets, vpnUiState.routedNets) || this.routerHandshake != vpnUiState.routerHandshake || this.clientHandshake != vpnUiState.clientHandshake || !Intrinsics.areEqual(this.bypassedNets, vpnUiState.bypassedNets) || !Intrinsics.areEqual(this.script, vpnUiState.script) || this.assigned != vpnUiState.assigned || this.admin != vpnUiState.admin || !Intrinsics.areEqual(this.tunnels, vpnUiState.tunnels) || !Intrinsics.areEqual(this.selectedTunnelId, vpnUiState.selectedTunnelId) || !Intrinsics.areEqual(this.error, vpnUiState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into the running hash with multiplier 31, in constructor order, so the
        // result stays consistent with equals.
        int hash = LayoutFunctions.hashBoolean(LayoutFunctions.hashBoolean(Boolean.hashCode(this.loading) * 31, 31, this.busy), 31, this.serverReady);
        hash = LayoutFunctions.hashLong(LayoutFunctions.hashLong(LayoutFunctions.hashBoolean(LayoutFunctions.hashBoolean(LayoutFunctions.hashString(this.endpoint, hash, 31), 31, this.up), 31, this.connecting), 31, this.rx), 31, this.tx);
        hash = LayoutFunctions.hashString(this.address, hash, 31);
        hash = LayoutFunctions.hashBoolean(LayoutFunctions.hashBoolean(LayoutFunctions.hashBoolean(LayoutFunctions.hashList(this.allowedIps, hash, 31), 31, this.hasConfig), 31, this.routerConfigured), 31, this.routerOnline);
        hash = LayoutFunctions.hashString(this.routerName, hash, 31);
        hash = LayoutFunctions.hashString(this.routerAddress, hash, 31);
        hash = LayoutFunctions.hashList(this.routerAllowedIps, hash, 31);
        hash = LayoutFunctions.hashLong(LayoutFunctions.hashLong(LayoutFunctions.hashList(this.routedNets, hash, 31), 31, this.routerHandshake), 31, this.clientHandshake);
        hash = LayoutFunctions.hashList(this.bypassedNets, hash, 31);
        String str = this.script;
        // script may be null, so its hash is taken inline, with null counted as 0, instead of
        // through hashString.
        hash = LayoutFunctions.hashBoolean(LayoutFunctions.hashBoolean((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.assigned), 31, this.admin);
        hash = LayoutFunctions.hashList(this.tunnels, hash, 31);
        hash = LayoutFunctions.hashString(this.selectedTunnelId, hash, 31);
        String str3 = this.error;
        // The last field, error, is added without a final multiplication; null counts as 0.
        return hash + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "VpnUi" rather than the class name and lists fields in constructor
        // order.
        StringBuilder sb = new StringBuilder("VpnUi(loading=");
        sb.append(this.loading);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", serverReady=");
        sb.append(this.serverReady);
        sb.append(", endpoint=");
        sb.append(this.endpoint);
        sb.append(", up=");
        sb.append(this.up);
        sb.append(", connecting=");
        sb.append(this.connecting);
        sb.append(", rx=");
        sb.append(this.rx);
        sb.append(", tx=");
        sb.append(this.tx);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", allowedIps=");
        sb.append(this.allowedIps);
        sb.append(", hasConfig=");
        sb.append(this.hasConfig);
        sb.append(", routerConfigured=");
        sb.append(this.routerConfigured);
        sb.append(", routerOnline=");
        sb.append(this.routerOnline);
        sb.append(", routerName=");
        sb.append(this.routerName);
        sb.append(", routerAddress=");
        sb.append(this.routerAddress);
        sb.append(", routerAllowedIps=");
        sb.append(this.routerAllowedIps);
        sb.append(", routedNets=");
        sb.append(this.routedNets);
        sb.append(", routerHandshake=");
        sb.append(this.routerHandshake);
        sb.append(", clientHandshake=");
        sb.append(this.clientHandshake);
        sb.append(", bypassedNets=");
        sb.append(this.bypassedNets);
        sb.append(", script=");
        sb.append(this.script);
        sb.append(", assigned=");
        sb.append(this.assigned);
        sb.append(", admin=");
        sb.append(this.admin);
        sb.append(", tunnels=");
        sb.append(this.tunnels);
        sb.append(", selectedTunnelId=");
        sb.append(this.selectedTunnelId);
        sb.append(", error=");
        return LayoutFunctions.finishString(sb, this.error, ")");
    }

    /**
     * Assigns every argument as given, without null checks or list copies. Null checks happen only
     * in copy$default, and the lists stay shared with the caller.
     */
    public VpnUiState(boolean loading, boolean busy, boolean serverReady, String endpoint, boolean up, boolean connecting, long rx, long tx, String address, List allowedIps, boolean hasConfig, boolean routerConfigured, boolean routerOnline, String routerName, String routerAddress, List routerAllowedIps, List routedNets, long routerHandshake, long clientHandshake, List bypassedNets, String script, boolean assigned, boolean admin, List tunnels, String selectedTunnelId, String error) {
        this.loading = loading;
        this.busy = busy;
        this.serverReady = serverReady;
        this.endpoint = endpoint;
        this.up = up;
        this.connecting = connecting;
        this.rx = rx;
        this.tx = tx;
        this.address = address;
        this.allowedIps = allowedIps;
        this.hasConfig = hasConfig;
        this.routerConfigured = routerConfigured;
        this.routerOnline = routerOnline;
        this.routerName = routerName;
        this.routerAddress = routerAddress;
        this.routerAllowedIps = routerAllowedIps;
        this.routedNets = routedNets;
        this.routerHandshake = routerHandshake;
        this.clientHandshake = clientHandshake;
        this.bypassedNets = bypassedNets;
        this.script = script;
        this.assigned = assigned;
        this.admin = admin;
        this.tunnels = tunnels;
        this.selectedTunnelId = selectedTunnelId;
        this.error = error;
    }
}
