// Stands in for com.wireguard.config.Interface (WireGuard tunnel library): the [Interface] section.
package com.wireguard.config;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import com.wireguard.crypto.Key;

public final class Interface {
    private final Set<InetNetwork> addresses;
    /**
     * DNS entries stay raw strings in a list, while the library's Interface parses them into a set
     * of addresses.
     */
    private final List<String> dnsServers;
    private final Optional<Integer> listenPort;
    private final Optional<Integer> mtu;
    private final Key privateKey;

    private Interface(Set<InetNetwork> addresses, List<String> dnsServers, Integer listenPort, Integer mtu, Key privateKey) {
        this.addresses = Collections.unmodifiableSet(addresses);
        this.dnsServers = dnsServers;
        this.listenPort = Optional.ofNullable(listenPort);
        this.mtu = Optional.ofNullable(mtu);
        this.privateKey = privateKey;
    }

    /** Reads "Key = Value" lines of one [Interface] section. */
    static Interface parse(List<String[]> lines) throws BadConfigException, ParseException {
        Set<InetNetwork> addresses = new LinkedHashSet<>();
        List<String> dns = new java.util.ArrayList<>();
        Integer listenPort = null, mtu = null;
        Key key = null;
        for (String[] kv : lines) {
            switch (kv[0].toLowerCase()) {
                case "address":
                    for (String a : Config.splitList(kv[1])) addresses.add(InetNetwork.parse(a));
                    break;
                case "dns":
                    dns.addAll(Config.splitList(kv[1]));
                    break;
                case "listenport":
                    listenPort = Config.parseInt(kv[1]);
                    break;
                case "mtu":
                    mtu = Config.parseInt(kv[1]);
                    break;
                case "privatekey":
                    key = Key.fromBase64(kv[1]);
                    break;
                default:
                    // ExcludedApplications and IncludedApplications, which the library's Interface
                    // accepts, land here and fail.
                    throw new BadConfigException("Unknown Interface attribute " + kv[0]);
            }
        }
        if (key == null) throw new BadConfigException("Interface has no PrivateKey");
        return new Interface(addresses, dns, listenPort, mtu, key);
    }

    public Set<InetNetwork> getAddresses() {
        return addresses;
    }

    public List<String> getDnsServers() {
        return dnsServers;
    }

    public Optional<Integer> getListenPort() {
        return listenPort;
    }

    public Optional<Integer> getMtu() {
        return mtu;
    }

    public Key getPrivateKey() {
        return privateKey;
    }
}
