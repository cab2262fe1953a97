/*
 * Tunnel identity passed to GoBackend. It returns a fixed name and has a state callback that
 * rewrites VpnController's shared status with whether the new state is UP, using the same retrying
 * compareAndSet update as VpnController.start.
 */
package app.vpn;

import com.wireguard.android.backend.Tunnel;

import flow.StateCell;
import kotlin.jvm.internal.Intrinsics;

// WireGuard Tunnel
public final class WireGuardTunnel implements Tunnel {
    @Override
    public final String getName() {
        return "mas-orbit";
    }

    @Override
    public final void onStateChange(Tunnel.State newState) {
        Intrinsics.checkNotNullParameter(newState, "newState");
        StateCell currentState = VpnController.state;
        Object value;
        while (!currentState.compareAndSet(value = currentState.getValue(), TunnelStatus.copy((TunnelStatus) value, newState == Tunnel.State.UP, 0L, 0L, 62))) {
        }
    }
}
