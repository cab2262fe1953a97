// Stands in for a MikroTik RouterOS router/switch answering the RouterOS API (TCP, normally port 8728):
// length-prefixed words, /login, and the print commands the app reads, all from live state kept here.
package standin.router;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.nio.charset.StandardCharsets;

/**
 * Answers come from public fields, lists and maps that a test fills and changes while clients stay
 * connected. Each accepted socket gets its own daemon thread, which reads sentences, checks /login
 * and then answers only a few print commands.
 */
public final class RouterOsServer {
    /** One interface; byte counters grow at the given rates while it is running. */
    public static final class Iface {
        public final String name, type;
        public volatile boolean running = true;
        public volatile long rxBps, txBps;
        private long rxBase, txBase, since = System.currentTimeMillis();

        Iface(String name, String type, long rxBps, long txBps) {
            this.name = name; this.type = type; this.rxBps = rxBps; this.txBps = txBps;
        }

        /**
         * Counters come from the set rates and the time since the last read, not from traffic, and
         * they move only when read. At 8 Mbit/s, 2 s adds 8e6 / 8 × 2 = 2,000,000 bytes. Whether
         * that interval counts depends only on the running flag at read time.
         */
        synchronized long[] counters() {
            long now = System.currentTimeMillis();
            if (running) {
                double s = (now - since) / 1000.0;
                rxBase += (long) (rxBps / 8.0 * s);
                txBase += (long) (txBps / 8.0 * s);
            }
            since = now;
            return new long[]{rxBase, txBase};
        }
    }

    public String identity = "MikroTik";
    public String board = "CRS326-24G-2S+", version = "7.14.3 (stable)";
    public int cpuLoad = 7;
    public long totalMemory = 536870912L, freeMemory = 402653184L;
    /** True when the router answers /interface/wifi/* instead of /interface/wireless/* (RouterOS 7 wifi package). */
    public boolean wifiPackage = false;
    public final Map<String, String> users = new LinkedHashMap<>();
    public final List<Iface> interfaces = Collections.synchronizedList(new ArrayList<>());
    /** Wireless interfaces: name to SSID. */
    public final Map<String, String> wireless = Collections.synchronizedMap(new LinkedHashMap<>());
    /** Registration table rows (attribute maps), e.g. from {@link #addStation}. */
    public final List<Map<String, String>> stations = Collections.synchronizedList(new ArrayList<>());
    /** /ppp/active rows. */
    public final List<Map<String, String>> pppActive = Collections.synchronizedList(new ArrayList<>());

    /** Print commands answered so far, by command (lets a caller see that a client has polled). */
    public final Map<String, Integer> served = new java.util.concurrent.ConcurrentHashMap<>();

    private final long started = System.currentTimeMillis();
    private final List<Socket> clients = Collections.synchronizedList(new ArrayList<>());
    private volatile ServerSocket server;
    private int port;

    public RouterOsServer() {
        users.put("admin", "");
    }

    /** Listens on a free loopback port; returns the port. */
    public synchronized int start() throws IOException {
        return listen(0);
    }

    private synchronized int listen(int wanted) throws IOException {
        ServerSocket ss = new ServerSocket();
        ss.setReuseAddress(true);
        // The system picks a free loopback port, not the API's usual 8728, and setOnline later
        // rebinds that same number.
        ss.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), wanted));
        server = ss;
        port = ss.getLocalPort();
        Thread t = new Thread(() -> acceptLoop(ss), "routeros-standin-" + port);
        t.setDaemon(true);
        t.start();
        return port;
    }

    public int port() { return port; }

    /** Takes the whole router off the network (connections refused) or brings it back on the same port. */
    public synchronized void setOnline(boolean online) throws IOException {
        if (online) {
            if (server == null) listen(port);
        } else {
            stop();
        }
    }

    public synchronized void stop() {
        try { if (server != null) server.close(); } catch (IOException ignored) { }
        server = null;
        synchronized (clients) {
            for (Socket s : clients) try { s.close(); } catch (IOException ignored) { }
            clients.clear();
        }
    }

    public Iface addInterface(String name, String type, long rxBps, long txBps) {
        Iface i = new Iface(name, type, rxBps, txBps);
        interfaces.add(i);
        return i;
    }

    public Iface iface(String name) {
        synchronized (interfaces) {
            for (Iface i : interfaces) if (i.name.equals(name)) return i;
        }
        return null;
    }

    public Map<String, String> addStation(String iface, String mac, int signal, int ccq, String lastIp, String hostName) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("interface", iface);
        row.put("mac-address", mac);
        // Signal-to-noise assumes a fixed noise floor of -96, so -60 gives 36dB. Rates, byte and
        // packet counts and uptime are fixed strings that never change.
        row.put("signal-strength", signal + "dBm@6Mbps");
        row.put("signal-to-noise", (signal + 96) + "dB");
        row.put("rx-ccq", ccq + "%");
        row.put("tx-ccq", ccq + "%");
        row.put("tx-rate", "130Mbps-20MHz/2S/SGI");
        row.put("rx-rate", "117Mbps-20MHz/2S");
        if (lastIp != null) row.put("last-ip", lastIp);
        if (hostName != null) row.put("host-name", hostName);
        row.put("bytes-out", "123456");
        row.put("bytes-in", "654321");
        row.put("packets-out", "1200");
        row.put("packets-in", "1100");
        row.put("uptime", "1h2m3s");
        stations.add(row);
        return row;
    }

    public Map<String, String> addPppSession(String name, String address, String callerId, String service) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("name", name);
        row.put("service", service);
        row.put("caller-id", callerId);
        row.put("address", address);
        row.put("uptime", "2h5m");
        pppActive.add(row);
        return row;
    }

    private void acceptLoop(ServerSocket ss) {
        while (!ss.isClosed()) {
            try {
                Socket s = ss.accept();
                clients.add(s);
                Thread t = new Thread(() -> serve(s), "routeros-standin-conn");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        try (Socket sock = s) {
            InputStream in = sock.getInputStream();
            OutputStream out = sock.getOutputStream();
            boolean loggedIn = false;
            while (true) {
                List<String> sentence = readSentence(in);
                if (sentence == null) return;
                if (sentence.isEmpty()) continue;
                String cmd = sentence.get(0);
                Map<String, String> attrs = new LinkedHashMap<>();
                String tag = null;
                // Words starting with ? are dropped, and attributes such as =.proplist= are parsed
                // but never used. A print therefore returns every row with every field, whereas
                // RouterOS filters and trims them.
                for (String w : sentence.subList(1, sentence.size())) {
                    if (w.startsWith(".tag=")) tag = w.substring(5);
                    else if (w.startsWith("=")) {
                        int eq = w.indexOf('=', 1);
                        attrs.put(eq < 0 ? w.substring(1) : w.substring(1, eq), eq < 0 ? "" : w.substring(eq + 1));
                    }
                }
                List<List<String>> reply = new ArrayList<>();
                if (cmd.equals("/login")) {
                    String user = attrs.get("name");
                    String pw = attrs.get("password");
                    String stored;
                    synchronized (users) { stored = user == null ? null : users.get(user); }
                    if (stored != null && stored.equals(pw == null ? "" : pw)) {
                        loggedIn = true;
                    } else {
                        reply.add(List.of("!trap", "=message=invalid user name or password (6)"));
                    }
                    reply.add(List.of("!done"));
                } else if (cmd.equals("/quit")) {
                    write(out, List.of("!fatal", "session terminated on request"), tag);
                    return;
                } else if (!loggedIn) {
                    reply.add(List.of("!trap", "=message=not logged in"));
                    reply.add(List.of("!done"));
                } else {
                    List<Map<String, String>> rows = answer(cmd);
                    // Unknown commands are counted too, even though they get a trap.
                    served.merge(cmd, 1, Integer::sum);
                    if (rows == null) {
                        reply.add(List.of("!trap", "=message=no such command prefix"));
                    } else {
                        for (Map<String, String> row : rows) {
                            List<String> words = new ArrayList<>();
                            words.add("!re");
                            for (Map.Entry<String, String> e : row.entrySet()) words.add("=" + e.getKey() + "=" + e.getValue());
                            reply.add(words);
                        }
                    }
                    reply.add(List.of("!done"));
                }
                for (List<String> r : reply) write(out, r, tag);
                out.flush();
            }
        } catch (IOException ignored) {
        } finally {
            clients.remove(s);
        }
    }

    /** Rows for a print command from the current state; null for an unknown command. */
    private List<Map<String, String>> answer(String cmd) {
        List<Map<String, String>> rows = new ArrayList<>();
        String wl = wifiPackage ? "/interface/wifi" : "/interface/wireless";
        switch (cmd) {
            case "/system/identity/print":
                rows.add(Map.of("name", identity));
                return rows;
            case "/system/resource/print": {
                Map<String, String> r = new LinkedHashMap<>();
                // RouterOS reports more resource fields than these.
                r.put("uptime", uptime((System.currentTimeMillis() - started) / 1000));
                r.put("version", version);
                r.put("free-memory", Long.toString(freeMemory));
                r.put("total-memory", Long.toString(totalMemory));
                r.put("cpu-load", Integer.toString(cpuLoad));
                r.put("board-name", board);
                r.put("platform", "MikroTik");
                rows.add(r);
                return rows;
            }
            case "/interface/print":
                synchronized (interfaces) {
                    int id = 1;
                    for (Iface i : interfaces) {
                        long[] c = i.counters();
                        Map<String, String> r = new LinkedHashMap<>();
                        r.put(".id", "*" + Integer.toHexString(id++).toUpperCase());
                        r.put("name", i.name);
                        r.put("type", i.type);
                        r.put("rx-byte", Long.toString(c[0]));
                        r.put("tx-byte", Long.toString(c[1]));
                        r.put("running", Boolean.toString(i.running));
                        r.put("disabled", "false");
                        rows.add(r);
                    }
                }
                return rows;
            case "/ppp/active/print":
                synchronized (pppActive) { for (Map<String, String> r : pppActive) rows.add(new LinkedHashMap<>(r)); }
                return rows;
            default:
                if (cmd.equals(wl + "/print")) {
                    synchronized (wireless) {
                        for (Map.Entry<String, String> e : wireless.entrySet()) {
                            Map<String, String> r = new LinkedHashMap<>();
                            r.put("name", e.getKey());
                            r.put("ssid", e.getValue());
                            Iface i = iface(e.getKey());
                            // A wireless entry with no matching interface reports running as true.
                            r.put("running", Boolean.toString(i == null || i.running));
                            r.put("disabled", "false");
                            rows.add(r);
                        }
                    }
                    return rows;
                }
                if (cmd.equals(wl + "/registration-table/print")) {
                    synchronized (stations) {
                        for (Map<String, String> r : stations) {
                            Iface i = iface(r.get("interface"));
                            // Rows on a stopped interface are hidden, while rows naming an unknown
                            // interface are still shown.
                            if (i == null || i.running) rows.add(new LinkedHashMap<>(r));
                        }
                    }
                    return rows;
                }
                return null;
        }
    }

    static String uptime(long seconds) {
        long w = seconds / 604800, d = seconds % 604800 / 86400, h = seconds % 86400 / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return (w > 0 ? w + "w" : "") + (d > 0 ? d + "d" : "") + (h > 0 ? h + "h" : "") + (m > 0 ? m + "m" : "") + s + "s";
    }

    private static void write(OutputStream out, List<String> words, String tag) throws IOException {
        for (String w : words) writeWord(out, w);
        if (tag != null) writeWord(out, ".tag=" + tag);
        writeWord(out, "");
    }

    static void writeWord(OutputStream out, String word) throws IOException {
        byte[] b = word.getBytes(StandardCharsets.UTF_8);
        int n = b.length;
        if (n < 0x80) out.write(n);
        else if (n < 0x4000) { out.write((n >> 8) | 0x80); out.write(n & 0xFF); }
        else if (n < 0x200000) { out.write((n >> 16) | 0xC0); out.write((n >> 8) & 0xFF); out.write(n & 0xFF); }
        else { out.write(0xE0 | (n >> 24)); out.write((n >> 16) & 0xFF); out.write((n >> 8) & 0xFF); out.write(n & 0xFF); }
        out.write(b);
    }

    private static List<String> readSentence(InputStream in) throws IOException {
        List<String> words = new ArrayList<>();
        while (true) {
            int c = in.read();
            if (c < 0) return null;
            int n;
            if ((c & 0x80) == 0) n = c;
            else if ((c & 0xC0) == 0x80) n = ((c & 0x3F) << 8) | in.read();
            else if ((c & 0xE0) == 0xC0) n = ((c & 0x1F) << 16) | (in.read() << 8) | in.read();
            else n = ((c & 0x0F) << 24) | (in.read() << 16) | (in.read() << 8) | in.read();
            if (n == 0) return words;
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            for (int i = 0; i < n; i++) {
                int b = in.read();
                if (b < 0) return null;
                buf.write(b);
            }
            words.add(buf.toString(StandardCharsets.UTF_8));
        }
    }
}
