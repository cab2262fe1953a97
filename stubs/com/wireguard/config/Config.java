// Stands in for com.wireguard.config.Config (WireGuard tunnel library): a wg-quick file, parsed for real.
package com.wireguard.config;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Configs compare by identity here, and there are no toWgQuickString or toWgUserspaceString
 * methods as in the library's Config.
 */
public final class Config {
    private final Interface iface;
    private final List<Peer> peers;

    private Config(Interface iface, List<Peer> peers) {
        this.iface = iface;
        this.peers = Collections.unmodifiableList(new ArrayList<>(peers));
    }

    public static Config parse(InputStream stream) throws IOException, BadConfigException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
        List<List<String[]>> sections = new ArrayList<>();
        List<String> names = new ArrayList<>();
        String line;
        while ((line = reader.readLine()) != null) {
            int hash = line.indexOf('#');
            String s = (hash >= 0 ? line.substring(0, hash) : line).trim();
            if (s.isEmpty()) continue;
            if (s.startsWith("[")) {
                names.add(s.toLowerCase());
                sections.add(new ArrayList<>());
            } else {
                int eq = s.indexOf('=');
                if (eq <= 0 || sections.isEmpty()) throw new BadConfigException("Invalid line: " + s);
                sections.get(sections.size() - 1).add(new String[]{s.substring(0, eq).trim(), s.substring(eq + 1).trim()});
            }
        }
        Builder builder = new Builder();
        try {
            for (int i = 0; i < names.size(); i++) {
                if (names.get(i).equals("[interface]")) builder.setInterface(Interface.parse(sections.get(i)));
                else if (names.get(i).equals("[peer]")) builder.peers.add(Peer.parse(sections.get(i)));
                else throw new BadConfigException("Unknown section " + names.get(i));
            }
        } catch (ParseException e) {
            // The library's BadConfigException carries a section, location and reason; this one
            // keeps only the ParseException's message text.
            throw new BadConfigException(e.getMessage());
        }
        return builder.build();
    }

    static List<String> splitList(String value) {
        List<String> out = new ArrayList<>();
        for (String part : value.split(",")) if (!part.trim().isEmpty()) out.add(part.trim());
        return out;
    }

    static int parseInt(String value) throws ParseException {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new ParseException(Integer.class, value, "Not a number");
        }
    }

    public Interface getInterface() {
        return iface;
    }

    public List<Peer> getPeers() {
        return peers;
    }

    public static final class Builder {
        private Interface iface;
        private final List<Peer> peers = new ArrayList<>();

        public Builder setInterface(Interface iface) {
            this.iface = iface;
            return this;
        }

        public Builder addPeer(Peer peer) {
            peers.add(peer);
            return this;
        }

        public Builder addPeers(Collection<Peer> peers) {
            this.peers.addAll(peers);
            return this;
        }

        public Config build() {
            if (iface == null) throw new IllegalArgumentException("An [Interface] section is required");
            return new Config(iface, peers);
        }
    }
}
