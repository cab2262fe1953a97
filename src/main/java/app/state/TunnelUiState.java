package app.state;

import java.util.List;

/**
 * What the router tunnel card shows: whether the router's tunnel exists and is connected, the
 * router's name and tunnel address, the last handshake, the networks routed through it, and
 * whether a tunnel can be created now.
 */
public final class TunnelUiState {
    public final boolean created;
    public final boolean connected;
    public final boolean busy;
    public final String deviceName;
    public final String tunnelAddress;
    public final long lastHandshake;
    public final List networks;
    public final boolean canCreate;

    public TunnelUiState(boolean created, boolean connected, boolean busy, String deviceName, String tunnelAddress, long lastHandshake, List networks, boolean canCreate) {
        this.created = created;
        this.connected = connected;
        this.busy = busy;
        this.deviceName = deviceName;
        this.tunnelAddress = tunnelAddress;
        this.lastHandshake = lastHandshake;
        this.networks = networks;
        this.canCreate = canCreate;
    }
}
