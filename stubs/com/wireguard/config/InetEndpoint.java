// Stands in for com.wireguard.config.InetEndpoint (WireGuard tunnel library): host and port of a peer.
package com.wireguard.config;

public final class InetEndpoint {
    private final String host;
    private final int port;

    private InetEndpoint(String host, int port) {
        this.host = host;
        this.port = port;
    }

    /**
     * The host stays text and is never resolved; the library's InetEndpoint also has getResolved
     * for DNS lookup, which is absent here.
     */
    public static InetEndpoint parse(String text) throws ParseException {
        String s = text.trim();
        int colon = s.lastIndexOf(':');
        try {
            int port = Integer.parseInt(s.substring(colon + 1));
            String host = s.substring(0, colon).replace("[", "").replace("]", "");
            if (colon <= 0 || host.isEmpty() || port < 0 || port > 65535) throw new NumberFormatException();
            return new InetEndpoint(host, port);
        } catch (RuntimeException e) {
            throw new ParseException(InetEndpoint.class, text, "Invalid endpoint");
        }
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InetEndpoint && ((InetEndpoint) o).host.equals(host) && ((InetEndpoint) o).port == port;
    }

    @Override
    public int hashCode() {
        return host.hashCode() ^ port;
    }

    @Override
    public String toString() {
        return (host.contains(":") ? '[' + host + ']' : host) + ':' + port;
    }
}
