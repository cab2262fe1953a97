// Stands in for com.wireguard.config.Peer (WireGuard tunnel library): one [Peer] section and its Builder.
package com.wireguard.config;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import com.wireguard.crypto.Key;

/**
 * Peers compare by identity here, whereas the library's Peer compares by value and can write
 * itself out in wg-quick form.
 */
public final class Peer {
    private final Set<InetNetwork> allowedIps;
    private final Optional<InetEndpoint> endpoint;
    private final Optional<Integer> persistentKeepalive;
    private final Optional<Key> preSharedKey;
    private final Key publicKey;

    private Peer(Builder b) {
        allowedIps = Collections.unmodifiableSet(new LinkedHashSet<>(b.allowedIps));
        endpoint = Optional.ofNullable(b.endpoint);
        persistentKeepalive = Optional.ofNullable(b.keepalive);
        preSharedKey = Optional.ofNullable(b.preSharedKey);
        publicKey = b.publicKey;
    }

    static Peer parse(List<String[]> lines) throws BadConfigException, ParseException {
        Builder b = new Builder();
        for (String[] kv : lines) {
            switch (kv[0].toLowerCase()) {
                case "allowedips":
                    for (String a : Config.splitList(kv[1])) b.allowedIps.add(InetNetwork.parse(a));
                    break;
                case "endpoint":
                    b.setEndpoint(InetEndpoint.parse(kv[1]));
                    break;
                case "persistentkeepalive":
                    b.setPersistentKeepalive(Config.parseInt(kv[1]));
                    break;
                case "presharedkey":
                    b.setPreSharedKey(Key.fromBase64(kv[1]));
                    break;
                case "publickey":
                    b.setPublicKey(Key.fromBase64(kv[1]));
                    break;
                default:
                    throw new BadConfigException("Unknown Peer attribute " + kv[0]);
            }
        }
        return b.build();
    }

    public Set<InetNetwork> getAllowedIps() {
        return allowedIps;
    }

    public Optional<InetEndpoint> getEndpoint() {
        return endpoint;
    }

    public Optional<Integer> getPersistentKeepalive() {
        return persistentKeepalive;
    }

    public Optional<Key> getPreSharedKey() {
        return preSharedKey;
    }

    public Key getPublicKey() {
        return publicKey;
    }

    public static final class Builder {
        private final Set<InetNetwork> allowedIps = new LinkedHashSet<>();
        private InetEndpoint endpoint;
        private Integer keepalive;
        private Key preSharedKey;
        private Key publicKey;

        public Builder addAllowedIps(Collection<InetNetwork> ips) {
            allowedIps.addAll(ips);
            return this;
        }

        public Builder setEndpoint(InetEndpoint endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public Builder setPersistentKeepalive(int seconds) {
            this.keepalive = seconds;
            return this;
        }

        public Builder setPreSharedKey(Key key) {
            this.preSharedKey = key;
            return this;
        }

        public Builder setPublicKey(Key key) {
            this.publicKey = key;
            return this;
        }

        public Peer build() throws BadConfigException {
            if (publicKey == null) throw new BadConfigException("Peer has no PublicKey");
            return new Peer(this);
        }
    }
}
