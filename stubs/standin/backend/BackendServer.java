// Stands in for the app's own backend (https://server.example, JSON over HTTPS; ../shared/maps/hosts.md section A):
// accounts, sessions, login history, workspace, releases and the WireGuard VPN registry. It listens on loopback
// (HTTP on a free port, plus a UDP port as the VPN endpoint), keeps its state in memory and decides access only from
// the account data it stores: nothing grants a plan by default. The first admin is created by a sign-up that carries
// the system setup code; an admin then creates subscribers with a plan and manages them.
package standin.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackendServer {
    static final long MINUTE = 60_000L, DAY = 86_400_000L;

    /** One stored account; the JSON it answers with follows the app's Account parser (hosts.md A.3). */
    static final class Acc {
        String id, email, name, role = "USER", provider = "server", lastProvider = "", device = "", photoPath = "";
        byte[] hash, salt;
        List<String> permissions = new ArrayList<>();
        long createdAt, trialEndsAt, subscriptionUntil, lastLoginAt;
        boolean active = true;
        int loginCount;
        String workspace;
        Peer client, router;

        boolean admin() {
            return role.equals("ADMIN");
        }

        /** Same rule as the app's Account.accessAt: inactive no, admin yes, else paid or trial time left. */
        boolean access(long now) {
            return active && (admin() || subscriptionUntil > now || trialEndsAt > now);
        }

        JSONObject json() throws JSONException {
            return new JSONObject().put("id", id).put("email", email).put("name", name).put("role", role)
                    .put("permissions", new JSONArray(permissions)).put("password_hash", "").put("password_salt", "")
                    .put("photo_path", photoPath).put("created_at", createdAt).put("trial_ends_at", trialEndsAt)
                    .put("subscription_until", subscriptionUntil).put("active", active).put("provider", provider)
                    .put("last_login_at", lastLoginAt).put("last_provider", lastProvider).put("login_count", loginCount);
        }
    }

    /** A WireGuard peer of the VPN: the phone of an account or its router. */
    static final class Peer {
        String name, address, privateKey, publicKey;
        List<String> allowedIps = new ArrayList<>();
        long lastHandshake, rx, tx;
    }

    /** Thrown by a handler to answer with an error status and message. */
    static final class Fail extends Exception {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public final String setupCode;
    private final HttpServer http;
    private final DatagramSocket udp;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Acc> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final List<JSONObject> logins = new ArrayList<>();
    /** Password reset requests by email: the code a reset link would carry. */
    final Map<String, String> resetRequests = new LinkedHashMap<>();
    private JSONObject release;
    private final String[] serverKeys = keyPair();
    private int nextHost = 2, nextId = 1;

    private BackendServer(String setupCode) throws IOException {
        this.setupCode = setupCode;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
        udp = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this::answerHandshakes, "vpn-endpoint");
        t.setDaemon(true);
        t.start();
    }

    /** Starts the stand-in on free loopback ports; sign-ups that send this setup code become the first admin. */
    public static BackendServer start(String setupCode) throws IOException {
        return new BackendServer(setupCode);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        udp.close();
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? args[0] : "setup-" + System.nanoTime() % 100000);
        System.out.println("backend stand-in at " + server.url() + " (setup code " + server.setupCode + ")");
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JSONObject reply;
        try {
            String path = ex.getRequestURI().getPath();
            String query = ex.getRequestURI().getRawQuery();
            JSONObject body = readBody(ex.getRequestBody());
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
            synchronized (this) {
                reply = route(ex.getRequestMethod(), path, query == null ? "" : query, body, token);
            }
        } catch (Fail f) {
            status = f.status;
            reply = error(f.getMessage());
        } catch (Exception e) {
            status = 400;
            reply = error("طلب غير صالح");
        }
        byte[] out = reply.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static JSONObject readBody(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        in.transferTo(buf);
        String text = buf.toString(StandardCharsets.UTF_8).trim();
        try {
            return text.isEmpty() ? new JSONObject() : new JSONObject(text);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private static JSONObject error(String message) {
        try {
            return new JSONObject().put("error", message).put("message", message);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    private JSONObject route(String method, String path, String query, JSONObject body, String token) throws Exception {
        String key = method + " " + path;
        switch (key) {
            case "GET /api/status":
                return new JSONObject().put("setup_required", noAdmin());
            case "POST /api/auth/login":
                return login(body);
            case "POST /api/auth/reset-request":
                return resetRequest(body);
            case "GET /api/release":
                return release == null ? new JSONObject() : new JSONObject().put("release", release);
            case "POST /api/accounts":
                return token == null ? signup(body) : createAccount(caller(token), body);
            default:
                break;
        }
        Acc me = caller(token);
        switch (key) {
            case "POST /api/auth/logout":
                tokens.remove(token);
                return new JSONObject();
            case "POST /api/auth/touch":
                me.lastProvider = body.optString("provider", me.lastProvider);
                me.device = body.optString("device_name", me.device);
                return new JSONObject();
            case "POST /api/auth/password":
                if (!matches(me, body.optString("current"))) throw new Fail(403, "كلمة المرور الحالية غير صحيحة");
                setPassword(me, body.optString("new"));
                return new JSONObject();
            case "GET /api/me":
                return new JSONObject().put("account", me.json());
            case "GET /api/logins":
                return loginHistory(me, query);
            case "GET /api/accounts":
                requireAdmin(me);
                JSONArray list = new JSONArray();
                for (Acc a : accounts.values()) list.put(a.json());
                return new JSONObject().put("accounts", list);
            case "GET /api/workspace":
                requireAccess(me);
                return new JSONObject().put("payload", me.workspace == null ? JSONObject.NULL : me.workspace);
            case "PUT /api/workspace":
                requireAccess(me);
                Object payload = body.opt("payload");
                me.workspace = payload == null || payload == JSONObject.NULL ? null : payload.toString();
                return new JSONObject().put("payload", me.workspace == null ? JSONObject.NULL : me.workspace);
            case "PUT /api/release":
                requireAdmin(me);
                return publish(body);
            case "GET /api/vpn":
                requireAccess(me);
                return vpnStatus(me);
            case "POST /api/vpn/client":
                requireAccess(me);
                return vpnClient(me, body);
            case "PUT /api/vpn/router":
                requireAccess(me);
                return vpnRouter(me, body);
            case "GET /api/vpn/router/script":
                requireAccess(me);
                if (me.router == null) throw new Fail(404, "لا يوجد نفق بعد");
                return routerJson(me.router);
            case "DELETE /api/vpn/router":
                requireAccess(me);
                me.router = null;
                return new JSONObject();
            default:
                break;
        }
        if (path.startsWith("/api/accounts/")) {
            Acc target = accounts.get(path.substring("/api/accounts/".length()));
            if (target == null) throw new Fail(404, "الحساب غير موجود");
            if (!me.admin() && target != me) throw new Fail(403, "هذه العملية للمدير فقط");
            if (method.equals("PATCH")) return updateAccount(me, target, body);
            if (method.equals("DELETE")) {
                accounts.remove(target.id);
                tokens.values().removeIf(target.id::equals);
                return new JSONObject();
            }
        }
        throw new Fail(404, "غير موجود");
    }

    // ---- accounts and sessions ----

    private boolean noAdmin() {
        for (Acc a : accounts.values()) if (a.admin()) return false;
        return true;
    }

    private Acc caller(String token) throws Fail {
        Acc a = token == null ? null : accounts.get(tokens.get(token));
        if (a == null) throw new Fail(401, "انتهت الجلسة — سجّل الدخول من جديد");
        return a;
    }

    private static void requireAdmin(Acc me) throws Fail {
        if (!me.admin()) throw new Fail(403, "هذه العملية للمدير فقط");
    }

    private static void requireAccess(Acc me) throws Fail {
        if (!me.access(System.currentTimeMillis())) throw new Fail(403, me.active ? "انتهى الاشتراك — تواصل مع الإدارة للتجديد" : "هذا الحساب موقوف");
    }

    private Acc findByEmail(String email) {
        for (Acc a : accounts.values()) if (a.email.equals(email)) return a;
        return null;
    }

    private static String email(JSONObject body) {
        return body.optString("email").trim().toLowerCase(Locale.ROOT);
    }

    private Acc newAccount(JSONObject body) throws Fail {
        String email = email(body), name = body.optString("name").trim(), password = body.optString("password");
        if (!email.contains("@")) throw new Fail(400, "أدخل بريدًا إلكترونيًا صالحًا");
        if (name.isEmpty()) throw new Fail(400, "أدخل الاسم");
        if (findByEmail(email) != null) throw new Fail(409, "هذا البريد مسجّل مسبقًا");
        Acc a = new Acc();
        a.id = "u" + nextId++;
        a.email = email;
        a.name = name;
        a.createdAt = System.currentTimeMillis();
        setPassword(a, password);
        return a;
    }

    /** Sign-up without a session: a 30-minute trial, or the first admin when the system setup code comes with it. */
    private JSONObject signup(JSONObject body) throws Exception {
        String code = body.optString("setup_code").trim();
        boolean firstAdmin = !code.isEmpty();
        if (firstAdmin && (!noAdmin() || !code.equals(setupCode))) throw new Fail(403, "رمز تهيئة النظام غير صحيح");
        Acc a = newAccount(body);
        if (firstAdmin) a.role = "ADMIN";
        else a.trialEndsAt = a.createdAt + 30 * MINUTE;
        a.permissions.add("monitor");
        accounts.put(a.id, a);
        return session(a, "server", body.optString("device_name"));
    }

    /** An admin creates a subscriber with a plan: 30-minute trial, 30 days or 365 days. */
    private JSONObject createAccount(Acc me, JSONObject body) throws Exception {
        requireAdmin(me);
        long length = planLength(body.optString("plan"));
        Acc a = newAccount(body);
        if (length <= 30 * MINUTE) a.trialEndsAt = a.createdAt + length;
        else a.subscriptionUntil = a.createdAt + length;
        JSONArray perms = body.optJSONArray("permissions");
        for (int i = 0; perms != null && i < perms.length(); i++) a.permissions.add(perms.getString(i));
        if (a.permissions.isEmpty()) a.permissions.add("monitor");
        accounts.put(a.id, a);
        return new JSONObject().put("account", a.json());
    }

    static long planLength(String plan) throws Fail {
        switch (plan.trim().toLowerCase(Locale.ROOT).replace("-", "_")) {
            case "half_hour":
            case "trial":
                return 30 * MINUTE;
            case "monthly":
                return 30 * DAY;
            case "yearly":
                return 365 * DAY;
            default:
                throw new Fail(400, "نوع الاشتراك غير معروف");
        }
    }

    /** Admins change anything; an account changing itself changes only its name. */
    private JSONObject updateAccount(Acc me, Acc a, JSONObject body) throws Exception {
        if (body.has("name") && !body.optString("name").trim().isEmpty()) a.name = body.optString("name").trim();
        if (me.admin()) {
            if (body.has("role")) a.role = "ADMIN".equals(body.optString("role")) ? "ADMIN" : "USER";
            if (body.has("active")) a.active = body.optBoolean("active", a.active);
            if (body.has("trial_ends_at")) a.trialEndsAt = body.optLong("trial_ends_at");
            if (body.has("subscription_until")) a.subscriptionUntil = Math.max(0, body.optLong("subscription_until"));
            if (body.has("provider")) a.provider = body.optString("provider", a.provider);
            JSONArray perms = body.optJSONArray("permissions");
            if (perms != null) {
                a.permissions.clear();
                for (int i = 0; i < perms.length(); i++) a.permissions.add(perms.getString(i));
            }
            if (!a.active) tokens.values().removeIf(a.id::equals);
        }
        return new JSONObject().put("account", a.json());
    }

    private JSONObject login(JSONObject body) throws Exception {
        Acc a = findByEmail(email(body));
        if (a == null || !matches(a, body.optString("password"))) throw new Fail(401, "بيانات الدخول غير صحيحة");
        if (!a.active) throw new Fail(403, "هذا الحساب موقوف — تواصل مع الإدارة");
        return session(a, body.optString("provider", "server"), body.optString("device_name"));
    }

    private JSONObject session(Acc a, String provider, String device) throws JSONException {
        byte[] raw = new byte[24];
        random.nextBytes(raw);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
        tokens.put(token, a.id);
        a.loginCount++;
        a.lastLoginAt = System.currentTimeMillis();
        a.lastProvider = provider;
        a.device = device;
        logins.add(new JSONObject().put("at", a.lastLoginAt).put("account_id", a.id).put("email", a.email)
                .put("name", a.name).put("provider", provider).put("device", device));
        return new JSONObject().put("account", a.json()).put("token", token);
    }

    private JSONObject loginHistory(Acc me, String query) throws JSONException {
        int limit = 120;
        for (String part : query.split("&")) if (part.startsWith("limit=")) limit = Integer.parseInt(part.substring(6));
        JSONArray list = new JSONArray();
        for (int i = logins.size() - 1; i >= 0 && list.length() < limit; i--) {
            JSONObject e = logins.get(i);
            if (me.admin() || me.id.equals(e.optString("account_id"))) list.put(e);
        }
        return new JSONObject().put("logins", list);
    }

    private JSONObject resetRequest(JSONObject body) throws Fail {
        String email = email(body);
        if (!email.contains("@")) throw new Fail(400, "أدخل بريدًا إلكترونيًا صالحًا");
        if (findByEmail(email) != null) resetRequests.put(email, String.format("%06d", random.nextInt(1_000_000)));
        return new JSONObject();
    }

    /** Whether a password reset was asked for this address (a reset link would be on its way). */
    public synchronized boolean resetRequested(String email) {
        return resetRequests.containsKey(email.trim().toLowerCase(Locale.ROOT));
    }

    private void setPassword(Acc a, String password) throws Fail {
        if (password.length() < 6) throw new Fail(400, "كلمة المرور يجب أن تكون 6 أحرف على الأقل");
        a.salt = new byte[16];
        random.nextBytes(a.salt);
        a.hash = digest(a.salt, password);
    }

    private static boolean matches(Acc a, String password) {
        return MessageDigest.isEqual(a.hash, digest(a.salt, password));
    }

    private static byte[] digest(byte[] salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] h = password.getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < 10_000; i++) {
                md.update(salt);
                h = md.digest(h);
            }
            return h;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONObject publish(JSONObject body) throws Exception {
        if (body.optInt("version_code") <= 0) throw new Fail(400, "رقم الإصدار غير صالح");
        JSONArray notes = body.optJSONArray("notes");
        release = new JSONObject().put("version_code", body.optInt("version_code")).put("version_name", body.optString("version_name"))
                .put("notes", notes == null ? new JSONArray() : notes).put("url", body.optString("url"))
                .put("published_at", System.currentTimeMillis());
        return new JSONObject().put("release", release);
    }

    // ---- VPN registry (WireGuard, pool 10.66.66.0/24, the server is 10.66.66.1) ----

    /** A real X25519 key pair {private, public}, both base64 as WireGuard writes them. */
    static String[] keyPair() {
        try {
            KeyPair kp = KeyPairGenerator.getInstance("X25519").generateKeyPair();
            byte[] priv = kp.getPrivate().getEncoded(), pub = kp.getPublic().getEncoded();
            Base64.Encoder b64 = Base64.getEncoder();
            return new String[]{b64.encodeToString(Arrays.copyOfRange(priv, priv.length - 32, priv.length)),
                    b64.encodeToString(Arrays.copyOfRange(pub, pub.length - 32, pub.length))};
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String endpoint() {
        return "127.0.0.1:" + udp.getLocalPort();
    }

    private Peer newPeer(String name) throws Fail {
        if (nextHost > 254) throw new Fail(503, "لا توجد عناوين متاحة");
        Peer p = new Peer();
        String[] keys = keyPair();
        p.name = name;
        p.address = "10.66.66." + nextHost++;
        p.privateKey = keys[0];
        p.publicKey = keys[1];
        return p;
    }

    /** Routers whose networks this account may reach: its own, or every router for an admin. */
    private List<Acc> tunnelOwners(Acc me) {
        List<Acc> owners = new ArrayList<>();
        for (Acc a : accounts.values()) if (a.router != null && (a == me || me.admin())) owners.add(a);
        return owners;
    }

    private JSONObject vpnClient(Acc me, JSONObject body) throws Exception {
        String tunnelId = body.optString("tunnel_id");
        Acc owner = null;
        for (Acc a : tunnelOwners(me)) if (a.id.equals(tunnelId) || (tunnelId.isEmpty() && owner == null)) owner = a;
        if (!tunnelId.isEmpty() && owner == null) throw new Fail(404, "النفق غير موجود");
        if (me.client == null) me.client = newPeer(me.name);
        me.client.allowedIps = new ArrayList<>(List.of("10.66.66.0/24"));
        if (owner != null) me.client.allowedIps.addAll(owner.router.allowedIps);
        return clientJson(me.client);
    }

    private JSONObject clientJson(Peer c) throws JSONException {
        String config = "[Interface]\nPrivateKey = " + c.privateKey + "\nAddress = " + c.address + "/32\n\n[Peer]\nPublicKey = "
                + serverKeys[1] + "\nEndpoint = " + endpoint() + "\nAllowedIPs = " + String.join(", ", c.allowedIps)
                + "\nPersistentKeepalive = 25\n";
        return peerJson(c).put("endpoint", endpoint()).put("config", config);
    }

    private JSONObject vpnRouter(Acc me, JSONObject body) throws Exception {
        String name = body.optString("name").trim();
        if (name.isEmpty()) throw new Fail(400, "أدخل اسم الراوتر");
        JSONArray nets = body.optJSONArray("allowed_ips");
        List<String> cidrs = new ArrayList<>();
        for (int i = 0; nets != null && i < nets.length(); i++) cidrs.add(cidr(nets.getString(i)));
        Peer p = me.router != null ? me.router : newPeer(name);
        p.name = name;
        p.allowedIps = cidrs;
        me.router = p;
        return routerJson(p);
    }

    /** Checks and normalises an IPv4 network such as 10.101.0.0/16. */
    static String cidr(String text) throws Fail {
        String[] parts = text.trim().split("/");
        try {
            String[] o = parts[0].split("\\.");
            if (o.length != 4 || parts.length > 2) throw new NumberFormatException();
            long ip = 0;
            for (String s : o) {
                int v = Integer.parseInt(s);
                if (v < 0 || v > 255) throw new NumberFormatException();
                ip = ip << 8 | v;
            }
            int prefix = parts.length == 2 ? Integer.parseInt(parts[1]) : 32;
            if (prefix < 0 || prefix > 32) throw new NumberFormatException();
            ip &= prefix == 0 ? 0 : 0xFFFFFFFFL << (32 - prefix) & 0xFFFFFFFFL;
            return (ip >> 24 & 255) + "." + (ip >> 16 & 255) + "." + (ip >> 8 & 255) + "." + (ip & 255) + "/" + prefix;
        } catch (RuntimeException e) {
            throw new Fail(400, "شبكة غير صالحة: " + text);
        }
    }

    private JSONObject routerJson(Peer p) throws JSONException {
        String iface = "wg-" + p.name.replaceAll("[^A-Za-z0-9_-]", "-");
        String[] ep = endpoint().split(":");
        String script = "/interface wireguard add name=\"" + iface + "\" private-key=\"" + p.privateKey + "\" listen-port=13231\n"
                + "/ip address add address=" + p.address + "/24 interface=\"" + iface + "\"\n"
                + "/interface wireguard peers add interface=\"" + iface + "\" public-key=\"" + serverKeys[1]
                + "\" endpoint-address=" + ep[0] + " endpoint-port=" + ep[1]
                + " allowed-address=10.66.66.0/24 persistent-keepalive=25s\n";
        return peerJson(p).put("name", p.name).put("script", script);
    }

    private JSONObject peerJson(Peer p) throws JSONException {
        return new JSONObject().put("address", p.address).put("allowed_ips", new JSONArray(p.allowedIps))
                .put("last_handshake", p.lastHandshake).put("rx", p.rx).put("tx", p.tx).put("online", online(p));
    }

    private static boolean online(Peer p) {
        return p.lastHandshake > System.currentTimeMillis() - 3 * MINUTE;
    }

    /** "admin": the account may run its router tunnel from the app (a server admin, or the app's "manage" permission). */
    private JSONObject vpnStatus(Acc me) throws JSONException {
        JSONObject router = me.router == null ? new JSONObject().put("configured", false)
                : peerJson(me.router).put("configured", true).put("name", me.router.name);
        JSONArray tunnels = new JSONArray();
        for (Acc owner : tunnelOwners(me)) {
            Peer r = owner.router;
            JSONObject t = (me.client != null ? clientJson(me.client) : new JSONObject().put("endpoint", endpoint()))
                    .put("tunnel_id", owner.id).put("tunnel_name", r.name).put("subnet", String.join(", ", r.allowedIps))
                    .put("routers", new JSONArray().put(peerJson(r).put("name", r.name)));
            if (me.client == null) t.put("allowed_ips", new JSONArray(r.allowedIps));
            tunnels.put(t);
        }
        JSONObject reply = new JSONObject().put("up", true).put("endpoint", endpoint()).put("server_public_key", serverKeys[1])
                .put("admin", me.admin() || me.permissions.contains("manage")).put("router", router).put("myTunnels", tunnels);
        if (me.client != null) reply.put("client", clientJson(me.client));
        return reply;
    }

    /**
     * The VPN endpoint: a device sends a handshake datagram whose bytes after the first carry its tunnel address;
     * the peer with that address gets its handshake time and byte counters updated and a 92-byte answer.
     */
    private void answerHandshakes() {
        byte[] buf = new byte[1500];
        while (!udp.isClosed()) {
            try {
                DatagramPacket in = new DatagramPacket(buf, buf.length);
                udp.receive(in);
                // Reads the text after the first byte as the peer's tunnel address. A real
                // WireGuard handshake initiation carries no plain-text address, so only datagrams
                // built this way match a peer.
                String address = new String(buf, 1, in.getLength() - 1, StandardCharsets.US_ASCII).trim();
                synchronized (this) {
                    for (Acc a : accounts.values()) {
                        for (Peer p : new Peer[]{a.client, a.router}) {
                            if (p != null && p.address.equals(address)) {
                                p.lastHandshake = System.currentTimeMillis();
                                // rx and tx grow only by handshake datagrams, since no tunnel
                                // traffic passes through this socket. WireGuard's own counters
                                // include all transferred data.
                                p.rx += in.getLength();
                                p.tx += 92;
                                // Answers with 92 zero bytes. That is the length of a WireGuard
                                // handshake response but carries none of its fields, so a real
                                // WireGuard client cannot complete a session with it.
                                udp.send(new DatagramPacket(new byte[92], 92, in.getSocketAddress()));
                            }
                        }
                    }
                }
            } catch (IOException | RuntimeException e) {
                // closed or a stray datagram
            }
        }
    }
}
