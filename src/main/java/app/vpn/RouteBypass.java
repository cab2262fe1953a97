/*
 * Removes from WireGuard peer routes the IPv4 ranges that the device already reaches over a local
 * non-VPN network. computeBypass gathers those local networks with localIpv4Cidrs, cuts each one
 * out of every IPv4 allowed range with the recursive subtractNet, and rebuilds changed peers
 * through withBypassRoutes. withBypassRoutes copies the optional peer fields through
 * SetterConsumer and PeerConfigurator. parseCidr and intersectNets work on networks given as text
 * in the same Cidr form. Every method is static and keeps no shared state.
 */
package app.vpn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.wireguard.config.BadConfigException;
import com.wireguard.config.Config;
import com.wireguard.config.InetNetwork;
import com.wireguard.config.ParseException;
import com.wireguard.config.Peer;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import collections.ArrayConversions;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.ListConversions;
import collections.MutableCollections;
import kotlin.Result.Failure;
import lists.Singletons;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;
import text.StringUtils2;
import app.model.ResultUtils;

/**
 * IPv4-Netze eines Peers, die der Client über ein lokales (Nicht-VPN-)Netz direkt erreicht, werden
 * aus dessen erlaubten IPs herausgerechnet; die betroffenen lokalen Netze werden als umgangen gemeldet.
 */
public abstract class RouteBypass {

    /** Liefert die Client-Netze, die in einem der Router-Netze liegen (oder eines enthalten). */
    public static List intersectNets(List clientNets, List routerNets) {
        Intrinsics.checkNotNullParameter(clientNets, "clientNets");
        Intrinsics.checkNotNullParameter(routerNets, "routerNets");
        // Empty router input, and router input in which no entry parses, both return the immutable
        // EmptyList.
        if (routerNets.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList routerCidrs = new ArrayList();
        Iterator it = routerNets.iterator();
        while (it.hasNext()) {
            Cidr cidr = parseCidr((String) it.next());
            if (cidr != null) {
                routerCidrs.add(cidr);
            }
        }
        if (routerCidrs.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList matches = new ArrayList();
        for (Object clientNet : clientNets) {
            Cidr cidr = parseCidr((String) clientNet);
            if (cidr == null || routerCidrs.isEmpty()) {
                continue;
            }
            for (Object routerCidr : routerCidrs) {
                if (((Cidr) routerCidr).contains(cidr)) {
                    matches.add(clientNet);
                    // Stops at the first matching router network, so a client string is added
                    // once.
                    break;
                }
            }
        }
        return matches;
    }

    /**
     * Collects every IPv4 link address of every non-VPN Android network as a masked Cidr. Without
     * a ConnectivityManager it returns an empty list, and duplicates across networks are kept.
     */
    public static List localIpv4Cidrs(Context context) {
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        if (connectivityManager == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList cidrs = new ArrayList();
        Network[] allNetworks = connectivityManager.getAllNetworks();
        Intrinsics.checkNotNullExpressionValue(allNetworks, "getAllNetworks(...)");
        for (Network network : allNetworks) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            // 4 = NetworkCapabilities.TRANSPORT_VPN
            if (networkCapabilities != null && !networkCapabilities.hasTransport(4)) {
                LinkProperties linkProperties = connectivityManager.getLinkProperties(network);
                if (linkProperties != null) {
                    Iterable iterable = (Iterable) linkProperties.getLinkAddresses();
                    Intrinsics.checkNotNullExpressionValue(iterable, "getLinkAddresses(...)");
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        LinkAddress linkAddress = (LinkAddress) it.next();
                        InetAddress address = linkAddress.getAddress();
                        // IPv6 link addresses are ignored; only 4-byte addresses become Cidr
                        // values.
                        Inet4Address inet4Address = address instanceof Inet4Address ? (Inet4Address) address : null;
                        if (inet4Address != null) {
                            int prefixLength = linkAddress.getPrefixLength();
                            byte[] bytes = inet4Address.getAddress();
                            Cidr cidr;
                            if (bytes.length == 4) {
                                long mask = 0;
                                int length = bytes.length;
                                long net = 0;
                                for (int i = 0; i < length; i++) {
                                    net = (net << 8) | ((long) (bytes[i] & 255));
                                }
                                int prefix = ResultUtils.coerceIn(prefixLength, 0, 32);
                                if (prefix > 0) {
                                    mask = (4294967295L << (32 - prefix)) & 4294967295L;
                                }
                                cidr = new Cidr(prefix, net & mask);
                            } else {
                                cidr = null;
                            }
                            if (cidr != null) {
                                cidrs.add(cidr);
                            }
                        }
                    }
                }
            }
        }
        return ListConversions.copyToList(cidrs);
    }

    public static Cidr parseCidr(String str) {
        try {
            List parts = StringUtils.split(StringUtils.trim(str).toString(), new char[]{'/'});
            // InetAddress.getByName takes literals directly but resolves a host name through DNS,
            // so a name here can block or fail; the catch turns a failure into null.
            InetAddress byName = InetAddress.getByName((String) parts.get(0));
            InetAddress inetAddress = byName instanceof Inet4Address ? (Inet4Address) byName : null;
            if (inetAddress == null) {
                return null;
            }
            String prefixText = (String) ListConversions.getOrNull(1, parts);
            byte[] address = inetAddress.getAddress();
            if (address.length != 4) {
                return null;
            }
            Integer parsedPrefix;
            int intValue = (prefixText != null && (parsedPrefix = StringUtils2.toIntOrNull(prefixText)) != null) ? parsedPrefix : 32;
            int length = address.length;
            long net = 0;
            for (int i = 0; i < length; i++) {
                net = (net << 8) | ((long) (address[i] & 255));
            }
            // The prefix goes through coerceIn with bounds 0 and 32 before the shift, because the
            // mask formula only holds for prefixes in that range.
            int prefix = ResultUtils.coerceIn(intValue, 0, 32);
            long mask = 0;
            if (prefix > 0) {
                mask = (4294967295L << (32 - prefix)) & 4294967295L;
            }
            return new Cidr(prefix, net & mask);
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Returns the original config with an empty list when there is no local IPv4 network, when
     * nothing overlapped, or on any exception. Otherwise it returns a rebuilt config that reuses
     * the interface and keeps the peers in their original order.
     */
    public static Result computeBypass(Context context, Config config) {
        Result result;
        try {
            List<Cidr> localIpv4Cidrs = localIpv4Cidrs(context);
            if (localIpv4Cidrs.isEmpty()) {
                result = new Result(config, EmptyList.INSTANCE);
            } else {
                Set bypassedNets = new LinkedHashSet();
                Iterable peers = config.getPeers();
                Intrinsics.checkNotNullExpressionValue(peers, "getPeers(...)");
                ArrayList<Peer> newPeers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(peers, 10));
                Iterator it = peers.iterator();
                boolean changed = false;
                while (it.hasNext()) {
                    Peer peer = (Peer) it.next();
                    // Allowed IPs are snapshotted into a list, and a peer with no IPv4 entry is
                    // added below as the same object.
                    Set<InetNetwork> allowedIps = peer.getAllowedIps();
                    Intrinsics.checkNotNullExpressionValue(allowedIps, "getAllowedIps(...)");
                    List<InetNetwork> ips = ListConversions.toList(allowedIps);
                    boolean hasIpv4 = false;
                    if (!ips.isEmpty()) {
                        for (InetNetwork ip : ips) {
                            if (ip.getAddress() instanceof Inet4Address) {
                                hasIpv4 = true;
                                break;
                            }
                        }
                    }
                    if (hasIpv4) {
                        ArrayList newIps = new ArrayList();
                        boolean peerChanged = false;
                        for (InetNetwork inetNetwork : ips) {
                            Intrinsics.checkNotNull(inetNetwork);
                            InetAddress address = inetNetwork.getAddress();
                            Cidr cidr;
                            if (address.getAddress().length == 4) {
                                int maskLength = inetNetwork.getMask();
                                byte[] bytes = address.getAddress();
                                if (bytes.length == 4) {
                                    int length = bytes.length;
                                    long mask = 0;
                                    long net = 0;
                                    for (int i = 0; i < length; i++) {
                                        net = (net << 8) | ((long) (bytes[i] & 255));
                                    }
                                    int prefix = ResultUtils.coerceIn(maskLength, 0, 32);
                                    if (prefix > 0) {
                                        mask = (4294967295L << (32 - prefix)) & 4294967295L;
                                    }
                                    // Each IPv4 allowed range is masked like the local networks,
                                    // so contains and equals compare aligned values.
                                    cidr = new Cidr(prefix, net & mask);
                                } else {
                                    cidr = null;
                                }
                            } else {
                                cidr = null;
                            }
                            if (cidr == null) {
                                newIps.add(inetNetwork);
                            } else {
                                // Lokale Netze nacheinander aus dem Peer-Netz herausschneiden
                                List remaining = Singletons.singletonOf(cidr);
                                for (Cidr localCidr : localIpv4Cidrs) {
                                    ArrayList next = new ArrayList();
                                    Iterator it3 = remaining.iterator();
                                    while (it3.hasNext()) {
                                        MutableCollections.addAll(subtractNet((Cidr) it3.next(), localCidr), next);
                                    }
                                    remaining = next;
                                }
                                // A single remaining part equal to the input means no local
                                // network touched it, so the original InetNetwork object is kept.
                                if (remaining.size() == 1 && Intrinsics.areEqual(remaining.get(0), cidr)) {
                                    newIps.add(inetNetwork);
                                } else {
                                    ArrayList overlapping = new ArrayList();
                                    for (Cidr localCidr : localIpv4Cidrs) {
                                        if (localCidr.contains(cidr)) {
                                            overlapping.add(localCidr);
                                        }
                                    }
                                    Iterator it5 = overlapping.iterator();
                                    while (it5.hasNext()) {
                                        bypassedNets.add(((Cidr) it5.next()).format());
                                    }
                                    Iterator it6 = remaining.iterator();
                                    while (it6.hasNext()) {
                                        Cidr part = (Cidr) it6.next();
                                        Object parsed;
                                        try {
                                            // Each remaining piece is turned back into text for
                                            // InetNetwork.parse. A piece that fails to parse is
                                            // dropped instead of aborting the peer.
                                            parsed = InetNetwork.parse(part.format());
                                        } catch (Throwable th) {
                                            parsed = ResultUtils.createFailure(th);
                                        }
                                        if (parsed instanceof Failure) {
                                            parsed = null;
                                        }
                                        InetNetwork partNetwork = (InetNetwork) parsed;
                                        if (partNetwork != null) {
                                            newIps.add(partNetwork);
                                        }
                                    }
                                    // changed is also set when every piece was removed, so an
                                    // empty remaining list still rebuilds the peer.
                                    changed = true;
                                    peerChanged = true;
                                }
                            }
                        }
                        if (peerChanged) {
                            peer = withBypassRoutes(peer, newIps);
                        }
                    }
                    newPeers.add(peer);
                }
                if (!changed) {
                    result = new Result(config, EmptyList.INSTANCE);
                } else {
                    // The rebuilt Config takes the original interface plus the new peer list,
                    // which still holds the untouched peer objects.
                    Config build = new Config.Builder().setInterface(config.getInterface()).addPeers(newPeers).build();
                    Intrinsics.checkNotNull(build);
                    result = new Result(build, ListConversions.toList(bypassedNets));
                }
            }
            return result;
        } catch (Throwable unused) {
            // Any failure, including a BadConfigException from rebuilding a peer, falls back to
            // the untouched config.
            return new Result(config, EmptyList.INSTANCE);
        }
    }

    /** Liefert die Teilnetze von {@code cidr}, die nicht in {@code removed} liegen. */
    public static List subtractNet(Cidr cidr, Cidr removed) {
        if (!cidr.contains(removed)) {
            return Singletons.singletonOf(cidr);
        }
        int removedPrefix = removed.prefix;
        int prefix = cidr.prefix;
        // Reached only when the two overlap. A removed prefix no longer than cidr's means removed
        // covers all of cidr, so nothing is left.
        if (removedPrefix <= prefix) {
            return EmptyList.INSTANCE;
        }
        // removed.prefix exceeds prefix here, so halfPrefix never passes removed.prefix. Each call
        // goes one bit deeper, which bounds the recursion by the prefix difference, and halfSize
        // is the address count of one half, 2^(32 - halfPrefix).
        int halfPrefix = prefix + 1;
        long halfSize = 0;
        if (halfPrefix <= 32) {
            halfSize = 1L << (32 - halfPrefix);
        }
        long net = cidr.net;
        ArrayList parts = new ArrayList();
        // Both halves start from cidr's aligned net, the second offset by halfSize, so both stay
        // masked at the new prefix.
        Iterator halves = ArrayConversions.listOf(new Cidr[]{new Cidr(halfPrefix, net), new Cidr(halfPrefix, net + halfSize)}).iterator();
        while (halves.hasNext()) {
            MutableCollections.addAll(subtractNet((Cidr) halves.next(), removed), parts);
        }
        return parts;
    }

    /**
     * Rebuilds a peer with the given allowed IPs. It copies the public key and, where present, the
     * endpoint, persistent keepalive and pre-shared key. A BadConfigException or ParseException
     * thrown here reaches the catch in computeBypass.
     */
    public static Peer withBypassRoutes(Peer peer, ArrayList arrayList) throws BadConfigException, ParseException {
        List allowedIps = arrayList;
        Peer.Builder builder = new Peer.Builder().setPublicKey(peer.getPublicKey());
        Optional endpoint = peer.getEndpoint();
        endpoint.ifPresent(new SetterConsumer(new PeerConfigurator(builder, 0), 0));
        Optional persistentKeepalive = peer.getPersistentKeepalive();
        persistentKeepalive.ifPresent(new SetterConsumer(new PeerConfigurator(builder, 1), 1));
        Optional preSharedKey = peer.getPreSharedKey();
        preSharedKey.ifPresent(new SetterConsumer(new PeerConfigurator(builder, 2), 2));
        // When subtraction removed every allowed range, the peer gets the single fixed /32 network
        // parsed below instead of an empty allowed set.
        if (arrayList.isEmpty()) {
            InetNetwork parse = InetNetwork.parse("10.66.66.1/32");
            allowedIps = parse != null ? Singletons.singletonOf(parse) : EmptyList.INSTANCE;
        }
        builder.addAllowedIps(allowedIps);
        Peer build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }
}
