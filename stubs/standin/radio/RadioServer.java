// Stands in for a radio's HTTP API on loopback: an airOS-style JSON login (/api/auth, session cookie) and
// status page (/status.cgi), a Mimosa-style REST API (/core/api/service/*) and a Ubiquiti Wave API (/api/v1/*),
// the last two behind HTTP Basic credentials. Every answer is computed from the state kept here.
package standin.radio;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Readings are public fields that a test sets directly, and the handler formats them on each
 * request. Only uptime and the radio interface byte counters change by themselves. They are
 * computed from the time since construction rather than measured, so they keep growing while the
 * radio is offline.
 */
public final class RadioServer {
    /** A station registered on this radio (for an AP) or the AP itself (for a station). */
    public static final class Station {
        public String mac, ip, hostname;
        public int signal = -60, noise = -92, ccq = 95, distance = 800;
        public double txRate = 130, rxRate = 117;
        /**
         * A station's counters and uptime stay at whatever is set here and never grow by
         * themselves, unlike the radio's own counters.
         */
        public long txBytes = 10_000_000, rxBytes = 20_000_000, txPackets = 9000, rxPackets = 12000, uptime = 3600;
    }

    public String username = "ubnt", password = "ubnt";
    public String hostname = "PowerBeam", model = "PowerBeam 5AC Gen2", firmware = "XC.v8.7.11";
    public String mode = "sta-ptmp", ssid = "SECTOR-1", apMac = "F4:92:BF:00:00:01";
    public int frequency = 5520, channelWidth = 20, signal = -58, noise = -94, ccq = 92, lanSpeed = 1000, distance = 1200;
    public double txRate = 216.0, rxRate = 195.0, cpuLoad = 9.0, temperature = 41.0;
    public volatile boolean lanPlugged = true;
    /** Traffic on the radio interface, in bits per second; counters grow from it. */
    public volatile long rxBps = 24_000_000, txBps = 6_000_000;
    public final List<Station> stations = Collections.synchronizedList(new ArrayList<>());

    private final long started = System.currentTimeMillis();
    private final Set<String> sessions = Collections.synchronizedSet(new HashSet<>());
    private HttpServer server;
    private InetAddress address;
    private int port;

    /** Listens on a free loopback port; returns the port. */
    public synchronized int start() throws IOException {
        return start(InetAddress.getLoopbackAddress().getHostAddress());
    }

    /** Listens on a free port of this loopback address (127.0.0.2 gives a second radio its own address); returns the port. */
    public synchronized int start(String loopback) throws IOException {
        address = InetAddress.getByName(loopback);
        if (!address.isLoopbackAddress()) throw new IllegalArgumentException("not a loopback address: " + loopback);
        return listen(0);
    }

    private int listen(int wanted) throws IOException {
        server = HttpServer.create(new InetSocketAddress(address, wanted), 0);
        server.createContext("/", this::handle);
        server.start();
        return port = server.getAddress().getPort();
    }

    public int port() { return port; }

    /** Takes the radio off the network (connections refused) or brings it back on the same port. */
    public synchronized void setOnline(boolean online) throws IOException {
        if (!online) stop();
        else if (server == null) listen(port);
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public Station addStation(String mac, String ip, String hostname, int signal) {
        Station s = new Station();
        s.mac = mac; s.ip = ip; s.hostname = hostname; s.signal = signal;
        stations.add(s);
        return s;
    }

    /**
     * Uptime is the elapsed seconds plus one fixed day, so 60 s after construction it reads 86460.
     */
    private long uptime() { return (System.currentTimeMillis() - started) / 1000 + 86400; }

    /**
     * Bytes are the set bit rate times the elapsed time plus a fixed base, not counted traffic: at
     * 24 Mbit/s, 10 s gives 24e6 / 8 × 10 + 1e6 = 31,000,000. A rate change rescales the whole
     * history, not just the time after it.
     */
    private long rxBytes() { return (long) (rxBps / 8.0 * (System.currentTimeMillis() - started) / 1000) + 1_000_000; }

    private long txBytes() { return (long) (txBps / 8.0 * (System.currentTimeMillis() - started) / 1000) + 500_000; }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.equals("/api/auth") && ex.getRequestMethod().equals("POST")) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (username.equals(field(body, "username")) && password.equals(field(body, "password"))) {
                    String token = UUID.randomUUID().toString().replace("-", "");
                    sessions.add(token);
                    ex.getResponseHeaders().add("Set-Cookie", "AIROS_SESSIONID=" + token + "; Path=/; HttpOnly");
                    send(ex, 200, "{\"ok\":true,\"fullVersion\":\"" + firmware + "\"}");
                } else {
                    send(ex, 401, "{\"error\":\"invalid credentials\"}");
                }
            } else if (path.equals("/status.cgi")) {
                if (!hasSession(ex)) send(ex, 401, "{\"error\":\"not logged in\"}");
                else send(ex, 200, airOsStatus());
            } else if (path.startsWith("/core/api/service/") || path.startsWith("/api/v1/")) {
                if (!basicOk(ex)) send(ex, 401, "{\"error\":\"unauthorized\"}");
                else send(ex, 200, vendorJson());
            } else {
                send(ex, 404, "not found");
            }
        } finally {
            ex.close();
        }
    }

    private boolean hasSession(HttpExchange ex) {
        List<String> cookies = ex.getRequestHeaders().get("Cookie");
        if (cookies == null) return false;
        for (String header : cookies) {
            for (String c : header.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("AIROS_SESSIONID") && sessions.contains(kv[1])) return true;
            }
        }
        return false;
    }

    private boolean basicOk(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Basic ")) return false;
        String pair = new String(Base64.getDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8);
        return pair.equals(username + ":" + password);
    }

    /** A field of a JSON object or form body. */
    private static String field(String body, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body);
        if (m.find()) return m.group(1).replace("\\\"", "\"").replace("\\\\", "\\");
        for (String part : body.split("&")) {
            String[] kv = part.split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) return java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
        }
        return null;
    }

    private static String q(String s) { return s == null ? "null" : "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\""; }

    private String airOsStatus() {
        StringBuilder sta = new StringBuilder();
        synchronized (stations) {
            for (Station s : stations) {
                if (sta.length() > 0) sta.append(',');
                sta.append(String.format(Locale.ROOT,
                        "{\"mac\":%s,\"lastip\":%s,\"signal\":%d,\"noisefloor\":%d,\"ccq\":%d,\"tx_rate\":%.1f,\"rx_rate\":%.1f,"
                                + "\"distance\":%d,\"uptime\":%d,\"remote\":{\"hostname\":%s},"
                                + "\"stats\":{\"tx_bytes\":%d,\"rx_bytes\":%d,\"tx_packets\":%d,\"rx_packets\":%d}}",
                        q(s.mac), q(s.ip), s.signal, s.noise, s.ccq, s.txRate, s.rxRate, s.distance, s.uptime, q(s.hostname),
                        s.txBytes, s.rxBytes, s.txPackets, s.rxPackets));
            }
        }
        return String.format(Locale.ROOT,
                "{\"host\":{\"hostname\":%s,\"devmodel\":%s,\"fwversion\":%s,\"uptime\":%d,\"cpuload\":%.1f,\"temperature\":%.1f},"
                        + "\"wireless\":{\"mode\":%s,\"essid\":%s,\"apmac\":%s,\"frequency\":%d,\"chanbw\":%d,\"signal\":%d,"
                        + "\"noisef\":%d,\"ccq\":%d,\"txrate\":%.1f,\"rxrate\":%.1f,\"distance\":%d,\"count\":%d,\"sta\":[%s]},"
                        + "\"interfaces\":[{\"ifname\":\"eth0\",\"status\":{\"plugged\":%b,\"speed\":%d}},"
                        + "{\"ifname\":\"ath0\",\"status\":{\"rx_bytes\":%d,\"tx_bytes\":%d}}]}",
                q(hostname), q(model), q(firmware), uptime(), cpuLoad, temperature,
                q(mode), q(ssid), q(apMac), frequency, channelWidth, signal, noise, ccq, txRate, rxRate, distance, stations.size(), sta,
                lanPlugged, lanPlugged ? lanSpeed : 0, rxBytes(), txBytes());
    }

    /** Flat readings for the REST and Wave APIs, with keys their parser knows. */
    private String vendorJson() {
        return String.format(Locale.ROOT,
                "{\"name\":%s,\"model\":%s,\"firmware\":%s,\"mode\":%s,\"signal\":%d,\"snr\":%d,\"ccq\":%d,\"cpu\":%.1f,"
                        + "\"uptime\":%d,\"ifname\":\"ath0\",\"rx_bytes\":%d,\"tx_bytes\":%d,\"rx_rate\":\"%.1f Mbps\",\"tx_rate\":\"%.1f Mbps\"}",
                q(hostname), q(model), q(firmware), q(mode), signal, signal - noise, ccq, cpuLoad, uptime(), rxBytes(), txBytes(), rxRate, txRate);
    }

    private static void send(HttpExchange ex, int code, String body) throws IOException {
        byte[] b = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", body.startsWith("{") ? "application/json" : "text/plain");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(b); }
    }
}
