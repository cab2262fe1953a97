// Stands in for com.wireguard.android.backend.GoBackend (WireGuard tunnel library; the real one drives the native
// wireguard-go through Android's VpnService). This one is a plain device: it asks VpnService for permission, starts
// the VpnService, records the tunnel up or down, and counts the bytes it exchanges with each peer's endpoint (one
// UDP handshake datagram per peer when the tunnel comes up, and the peer's answer).
package com.wireguard.android.backend;

import android.content.Context;
import android.content.Intent;

import com.wireguard.config.Config;
import com.wireguard.config.InetEndpoint;
import com.wireguard.config.Peer;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class GoBackend {
    /** Tunnels that are up, by name, with their running byte counters {rx, tx}. */
    private static final Map<String, AtomicLong[]> running = new HashMap<>();
    private final Context context;

    public GoBackend(Context context) {
        this.context = context;
    }

    public Tunnel.State getState(Tunnel tunnel) {
        synchronized (running) {
            return running.containsKey(tunnel.getName()) ? Tunnel.State.UP : Tunnel.State.DOWN;
        }
    }

    public Statistics getStatistics(Tunnel tunnel) {
        synchronized (running) {
            AtomicLong[] c = running.get(tunnel.getName());
            return c == null ? new Statistics(0, 0) : new Statistics(c[0].get(), c[1].get());
        }
    }

    public Tunnel.State setState(Tunnel tunnel, Tunnel.State state, Config config) throws Exception {
        if (state == Tunnel.State.TOGGLE) state = getState(tunnel) == Tunnel.State.UP ? Tunnel.State.DOWN : Tunnel.State.UP;
        if (state == Tunnel.State.UP) {
            if (config == null) throw new BackendException("Trying to bring up a tunnel with no config");
            if (android.net.VpnService.prepare(context) != null) throw new BackendException("VPN permission not granted");
            context.startService(new Intent(context, VpnService.class));
            AtomicLong[] counters = {new AtomicLong(), new AtomicLong()};
            synchronized (running) {
                running.put(tunnel.getName(), counters);
            }
            String address = config.getInterface().getAddresses().isEmpty() ? ""
                    : config.getInterface().getAddresses().iterator().next().getAddress().getHostAddress();
            for (Peer peer : config.getPeers()) {
                peer.getEndpoint().ifPresent(endpoint -> handshake(endpoint, address, counters));
            }
        } else {
            synchronized (running) {
                running.remove(tunnel.getName());
            }
            context.stopService(new Intent(context, VpnService.class));
        }
        tunnel.onStateChange(state);
        return state;
    }

    /**
     * Sends one handshake-initiation sized datagram (148 bytes: type 1, then the tunnel address in place of the
     * real encrypted fields) and counts it and the answer, if one comes.
     */
    private static void handshake(InetEndpoint endpoint, String address, AtomicLong[] counters) {
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(1500);
            byte[] out = new byte[148];
            out[0] = 1;
            byte[] a = address.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
            System.arraycopy(a, 0, out, 1, Math.min(a.length, 147));
            socket.send(new DatagramPacket(out, out.length, InetAddress.getByName(endpoint.getHost()), endpoint.getPort()));
            counters[1].addAndGet(out.length);
            DatagramPacket in = new DatagramPacket(new byte[256], 256);
            socket.receive(in);
            counters[0].addAndGet(in.getLength());
        } catch (Exception ignored) {
            // no answer: the peer is unreachable, only the sent bytes count
        }
    }

    /** The VpnService the tunnel runs in (declared by the real library's manifest). */
    public static class VpnService extends android.net.VpnService {
    }
}
