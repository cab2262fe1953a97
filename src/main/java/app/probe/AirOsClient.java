/*
 * Reads an airOS device's state over HTTP or HTTPS and turns it into a DeviceStatus plus one
 * SectorClient per connected station. fetchStatus first requests /status.cgi; on 401 or 403 it
 * posts a JSON login to /api/auth, whose Set-Cookie values send keeps per host and port in
 * sessions, and then asks once more. parse maps the host, wireless, station and interface objects
 * onto the models, while failure builds an offline snapshot carrying the error text and
 * ConnectionStatus kind. requestMonitorPeerLoad wraps fetchStatus as a success or failure result.
 */
package app.probe;

import app.model.ConnectionStatus;
import app.model.DeviceStatus;
import app.model.ScanConfig;
import app.model.SectorClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

/**
 * airOS HTTP client: JSON login at /api/auth (session cookie kept per host and port), then the
 * JSON status page /status.cgi. Device certificates are self-signed, so HTTPS trusts all.
 */
public final class AirOsClient {
    /**
     * Maps "host:port" to the Cookie header value; a ConcurrentHashMap so parallel reads of
     * several devices can share one instance, and each new Set-Cookie replaces the entry.
     */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();

    /** Reads the device status; failures come back as an offline status with the error kind. */
    public AirOsSnapshot fetchStatus(String ip, ScanConfig config, Object continuation) {
        // Latency includes any login round trip and the retried request.
        long started = System.currentTimeMillis();
        String base = (config.useHttps ? "https://" : "http://") + ip + ":" + config.port;
        try {
            Response response = get(base + "/status.cgi", config.timeoutMs);
            // Login happens only when the status page refuses; a stored cookie from an earlier
            // login lets a valid session cost one request.
            if (response.code == 401 || response.code == 403) {
                Response login = post(base + "/api/auth", "application/json; charset=utf-8", loginBody(config), config.timeoutMs);
                // A missing login endpoint means the device answers HTTP but is not airOS;
                // reachable stays true.
                if (login.code == 404) {
                    return failure(ip, config, "ليس جهاز airOS", ConnectionStatus.NOT_AIROS, true);
                }
                if (login.code == 401 || login.code == 403) {
                    return failure(ip, config, "اسم المستخدم أو كلمة المرور غير صحيحة", ConnectionStatus.AUTH, true);
                }
                // The single retry carries the new cookie; its code goes through the same checks
                // below.
                response = get(base + "/status.cgi", config.timeoutMs);
            }
            // These checks also cover a first response that needed no login, and a retry still
            // refused after a login counts as AUTH.
            if (response.code == 404) {
                return failure(ip, config, "ليس جهاز airOS", ConnectionStatus.NOT_AIROS, true);
            }
            if (response.code == 401 || response.code == 403) {
                return failure(ip, config, "اسم المستخدم أو كلمة المرور غير صحيحة", ConnectionStatus.AUTH, true);
            }
            // Any other code, including a 3xx (redirects are not followed) or 500, goes to
            // parsing; a non-JSON body throws JSONException and ends as PARSE.
            return parse(ip, config, new JSONObject(response.body), System.currentTimeMillis() - started);
        } catch (SocketTimeoutException e) {
            return failure(ip, config, "انتهت مهلة الاتصال", ConnectionStatus.TIMEOUT, false);
        } catch (JSONException e) {
            return failure(ip, config, "تعذر قراءة حالة الجهاز", ConnectionStatus.PARSE, true);
        } catch (IOException e) {
            // Refused connections, unknown hosts and TLS errors land here as UNREACHABLE.
            return failure(ip, config, "تعذر الوصول إلى الجهاز", ConnectionStatus.UNREACHABLE, false);
        }
    }

    /** The status read the monitor uses for one peer, as a Result (failure when not online). */
    public k5.j_2 requestMonitorPeerLoad(String ip, ScanConfig config, Object continuation) {
        AirOsSnapshot report = fetchStatus(ip, config, continuation);
        // A failure snapshot always has online false, and its error text becomes the exception
        // message.
        if (!report.status.online) {
            return new k5.j_2(kotlin.ResultKt.createFailure(new IOException(report.status.error)));
        }
        return new k5.j_2(report);
    }

    private static String loginBody(ScanConfig config) {
        // Wrapped so the JSONException handler in fetchStatus, which reports an unreadable status
        // page, cannot catch a problem in building the login.
        try {
            return new JSONObject().put("username", config.username).put("password", config.password).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private AirOsSnapshot parse(String ip, ScanConfig config, JSONObject json, long latencyMs) {
        JSONObject host = json.optJSONObject("host");
        JSONObject wireless = json.optJSONObject("wireless");
        // Both objects are required; without either the page is treated as unreadable.
        if (host == null || wireless == null) {
            return failure(ip, config, "تعذر قراءة حالة الجهاز", ConnectionStatus.PARSE, true);
        }
        JSONArray stations = wireless.optJSONArray("sta");
        List<SectorClient> clients = new ArrayList<>();
        // A missing sta array yields no clients rather than an error.
        for (int i = 0; stations != null && i < stations.length(); i++) {
            JSONObject sta = stations.optJSONObject(i);
            if (sta == null) {
                continue;
            }
            JSONObject remote = sta.optJSONObject("remote");
            JSONObject stats = sta.optJSONObject("stats");
            Double signal = optDouble(sta, "signal");
            Double noise = optDouble(sta, "noisefloor");
            // SNR is signal minus noise only when both exist, e.g. -60 and -95 give 35; traffic
            // counters stay null when the station has no stats object.
            clients.add(new SectorClient(optString(sta, "mac"), remote != null ? optString(remote, "hostname") : null,
                    optString(sta, "lastip"), signal, noise,
                    signal != null && noise != null ? signal - noise : null,
                    optDouble(sta, "ccq"), null, false, optDouble(sta, "tx_rate"), optDouble(sta, "rx_rate"),
                    optDouble(sta, "distance"), stats != null ? optLong(stats, "tx_bytes") : null,
                    stats != null ? optLong(stats, "rx_bytes") : null, stats != null ? optLong(stats, "tx_packets") : null,
                    stats != null ? optLong(stats, "rx_packets") : null, optLong(sta, "uptime")));
        }
        Integer lanSpeed = null;
        boolean lanPlugged = false;
        Long rxBytes = null;
        Long txBytes = null;
        String trafficInterface = null;
        JSONArray interfaces = json.optJSONArray("interfaces");
        for (int i = 0; interfaces != null && i < interfaces.length(); i++) {
            JSONObject iface = interfaces.optJSONObject(i);
            JSONObject status = iface != null ? iface.optJSONObject("status") : null;
            if (status == null) {
                continue;
            }
            String name = iface.optString("ifname");
            // A plugged eth sets lanSpeed and stops later eth interfaces; an unplugged one leaves
            // lanSpeed null, so a later eth interface may still replace it.
            if (name.startsWith("eth") && lanSpeed == null) {
                lanPlugged = status.optBoolean("plugged");
                lanSpeed = lanPlugged ? optInt(status, "speed") : null;
            } else if ((name.startsWith("ath") || name.startsWith("wlan")) && status.has("rx_bytes")) {
                trafficInterface = name;
                rxBytes = optLong(status, "rx_bytes");
                txBytes = optLong(status, "tx_bytes");
            }
        }
        String mode = optString(wireless, "mode");
        String firmware = optString(host, "fwversion");
        Integer airOsMajor = null;
        if (firmware != null) {
            // The first "v" followed by digits and a dot gives the major version, e.g. "WA.v8.7.4"
            // gives 8; no match leaves it null.
            Matcher matcher = Pattern.compile("v(\\d+)\\.").matcher(firmware);
            if (matcher.find()) {
                airOsMajor = Integer.valueOf(matcher.group(1));
            }
        }
        Integer signal = optInt(wireless, "signal");
        // Without a device-level signal the first station's is used, rounded: -61.6 gives -62.
        if (signal == null && !clients.isEmpty() && clients.get(0).signalDbm != null) {
            signal = (int) Math.round(clients.get(0).signalDbm);
        }
        // The device's own count wins when present, even if it differs from the station list size.
        int count = wireless.has("count") ? wireless.optInt("count") : clients.size();
        long now = System.currentTimeMillis();
        // A parsed device is online, reachable and has ConnectionStatus.NONE; both trailing
        // timestamps are now, where failure passes now and 0.
        DeviceStatus status = new DeviceStatus(ip, null, null, optString(host, "hostname"), optString(host, "devmodel"), firmware,
                mode, mode != null && mode.startsWith("ap"), optString(wireless, "essid"), optString(wireless, "apmac"), null,
                optInt(wireless, "frequency"), optInt(wireless, "chanbw"), signal, optInt(wireless, "noisef"),
                optDouble(wireless, "ccq"), null, false, optDouble(wireless, "txrate"), optDouble(wireless, "rxrate"),
                lanSpeed, lanPlugged, rxBytes, txBytes, trafficInterface, optLong(host, "uptime"),
                clients.isEmpty() ? null : clients.get(0).uptimeSeconds, count, optDouble(host, "temperature"),
                optDouble(host, "cpuload"), optInt(wireless, "distance"), latencyMs, true, true, null, ConnectionStatus.NONE,
                airOsMajor, "airOS", config.username, null, true, false, now, now);
        return new AirOsSnapshot(status, clients);
    }

    private static AirOsSnapshot failure(String ip, ScanConfig config, String error, ConnectionStatus kind, boolean reachable) {
        long now = System.currentTimeMillis();
        // The offline status keeps only ip, error, kind, reachability and username, with a station
        // count of 0 and an empty client list.
        DeviceStatus status = new DeviceStatus(ip, null, null, null, null, null, null, false, null, null, null, null, null,
                null, null, null, null, false, null, null, null, false, null, null, null, null, null, 0, null, null, null, null,
                false, reachable, error, kind, null, "airOS", config.username, null, true, false, now, 0L);
        return new AirOsSnapshot(status, new ArrayList<>());
    }

    private static String optString(JSONObject o, String key) {
        // isNull is true for a missing key as well as JSON null, so both give null rather than an
        // empty string.
        return o.isNull(key) ? null : o.optString(key, null);
    }

    private static Double optDouble(JSONObject o, String key) {
        // optDouble gives NaN for a missing key or a non-numeric value, which becomes null;
        // numeric strings such as "12.5" are read as numbers.
        double v = o.optDouble(key);
        return o.isNull(key) || Double.isNaN(v) ? null : v;
    }

    private static Integer optInt(JSONObject o, String key) {
        Double v = optDouble(o, key);
        // Rounding is half up: 2.5 gives 3, -61.5 gives -61.
        return v == null ? null : (int) Math.round(v);
    }

    private static Long optLong(JSONObject o, String key) {
        Double v = optDouble(o, key);
        // Presence is tested through optDouble; the value itself is read again with optLong, not
        // taken from the double.
        return v == null ? null : o.optLong(key);
    }

    /**
     * code is the HTTP status; body is the text of the error stream for codes of 400 and above,
     * otherwise of the input stream.
     */
    private static final class Response {
        final int code;
        final String body;

        Response(int code, String body) {
            this.code = code;
            this.body = body;
        }
    }

    private Response get(String url, int timeoutMs) throws IOException {
        return send(url, "GET", null, null, timeoutMs);
    }

    private Response post(String url, String contentType, String body, int timeoutMs) throws IOException {
        return send(url, "POST", contentType, body, timeoutMs);
    }

    private Response send(String url, String method, String contentType, String body, int timeoutMs) throws IOException {
        URL target = new URL(url);
        // Same "host:port" form as the key fetchStatus builds into base, so cookies from the login
        // match the later status request.
        String key = target.getHost() + ":" + target.getPort();
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        try {
            // As the class doc states for self-signed device certificates, HTTPS connections get a
            // fresh TLS context accepting any certificate and any host name; plain HTTP is left as
            // is.
            if (connection instanceof HttpsURLConnection) {
                SSLContext tls = SSLContext.getInstance("TLS");
                tls.init(null, new TrustManager[]{TrustAllManager.TRUST_ALL}, null);
                ((HttpsURLConnection) connection).setSSLSocketFactory(tls.getSocketFactory());
                ((HttpsURLConnection) connection).setHostnameVerifier((name, session) -> true);
            }
        } catch (java.security.GeneralSecurityException e) {
            // Turned into an IOException so fetchStatus reports it as UNREACHABLE.
            throw new IOException(e);
        }
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        // A redirect is returned as its own code and body instead of being followed.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod(method);
        String cookie = sessions.get(key);
        if (cookie != null) {
            connection.setRequestProperty("Cookie", cookie);
        }
        try {
            // Only the login post has a body; GET requests send none.
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", contentType);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Reading the code is what sends the request and waits for the answer within the
            // timeouts.
            int code = connection.getResponseCode();
            List<String> setCookies = null;
            // Header names are compared case-insensitively; the status line's null key never
            // matches.
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if ("Set-Cookie".equalsIgnoreCase(header.getKey())) {
                    setCookies = header.getValue();
                }
            }
            // Only the name=value part of each Set-Cookie is kept: "a=1; Path=/" and "b=2;
            // HttpOnly" give "a=1; b=2", replacing the stored value for this key.
            if (setCookies != null) {
                StringBuilder jar = new StringBuilder();
                for (String header : setCookies) {
                    if (jar.length() > 0) {
                        jar.append("; ");
                    }
                    jar.append(header.split(";", 2)[0].trim());
                }
                sessions.put(key, jar.toString());
            }
            // The error stream can be null, in which case the body stays empty.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = "";
            if (in != null) {
                try (InputStream stream = in) {
                    text = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            return new Response(code, text);
        } finally {
            // Runs on every exit, including exceptions from writing or reading.
            connection.disconnect();
        }
    }
}
