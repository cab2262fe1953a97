/*
 * Holds an IPv4 network as a 32-bit value in a long plus a prefix length, prints it back as dotted
 * text and tests overlap with another network. RouteBypass builds these with host bits already
 * cleared and relies on equals to detect an unchanged range.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

/**
 * Ein IPv4-Netzwerk als Basisnetzadresse plus Präfixlänge. Die Netzadresse ist auf den Netz-Anteil
 * gekappt (z. B. 192.168.1.42/24 → net = 192.168.1.0).
 */
public final class Cidr {
    public final long net;
    public final int prefix;

    public Cidr(int prefix, long net) {
        this.net = net;
        this.prefix = prefix;
    }

    public final String format() {
        long net = this.net;
        StringBuilder sb = new StringBuilder();
        sb.append((net >> 24) & 255);
        sb.append('.');
        sb.append((net >> 16) & 255);
        sb.append('.');
        sb.append((net >> 8) & 255);
        sb.append('.');
        sb.append((net >> 0) & 255);
        sb.append('/');
        sb.append(this.prefix);
        return sb.toString();
    }

    /** Wahr, wenn eines der beiden Netze das andere enthält. */
    public final boolean contains(Cidr other) {
        Intrinsics.checkNotNullParameter(other, "other");
        long otherNet = other.net;
        long net = this.net;
        int prefix = this.prefix;
        long masked = 4294967295L & ((prefix > 0 ? (4294967295L << (32 - prefix)) & 4294967295L : 0) & otherNet);
        if (masked == net) {
            return true;
        }
        int otherPrefix = other.prefix;
        return ((otherPrefix > 0 ? (4294967295L << (32 - otherPrefix)) & 4294967295L : 0) & net) == otherNet;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cidr)) {
            return false;
        }
        Cidr cidr = (Cidr) obj;
        if (this.net != cidr.net) {
            return false;
        }
        if (this.prefix != cidr.prefix) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.prefix) + (Long.hashCode(this.net) * 31);
    }

    public final String toString() {
        return "Cidr(net=" + this.net + ", prefix=" + this.prefix + ")";
    }
}
