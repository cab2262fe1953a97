// Stands in for com.wireguard.config.InetNetwork (WireGuard tunnel library): address plus prefix length.
package com.wireguard.config;

import java.net.Inet4Address;
import java.net.InetAddress;

public final class InetNetwork {
    private final InetAddress address;
    private final int mask;

    private InetNetwork(InetAddress address, int mask) {
        this.address = address;
        this.mask = mask;
    }

    public static InetNetwork parse(String text) throws ParseException {
        String s = text.trim();
        int slash = s.indexOf('/');
        String host = slash < 0 ? s : s.substring(0, slash);
        if (host.isEmpty() || !host.matches("[0-9a-fA-F:.]+")) throw new ParseException(InetNetwork.class, text, "Not a numeric address");
        try {
            InetAddress address = InetAddress.getByName(host);
            int max = address instanceof Inet4Address ? 32 : 128;
            int mask = slash < 0 ? max : Integer.parseInt(s.substring(slash + 1));
            if (mask < 0 || mask > max) throw new ParseException(InetNetwork.class, text, "Invalid network mask");
            return new InetNetwork(address, mask);
        } catch (java.io.IOException | NumberFormatException e) {
            throw new ParseException(InetNetwork.class, text, e.getMessage());
        }
    }

    public InetAddress getAddress() {
        return address;
    }

    public int getMask() {
        return mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InetNetwork && ((InetNetwork) o).address.equals(address) && ((InetNetwork) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return address.hashCode() ^ mask;
    }

    @Override
    public String toString() {
        return address.getHostAddress() + '/' + mask;
    }
}
