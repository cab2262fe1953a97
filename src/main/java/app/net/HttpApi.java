package app.net;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import app.session.net.TaggedHolder;
import app.vpn.api.ApiException;

/**
 * The backend API client: JSON in, JSON out, with the session's bearer token. The server address
 * is https://server.example unless the setting {@code monitor.server.url} (a system property)
 * points it elsewhere, as runs and tests do to reach the stand-in on this machine.
 */
public final class HttpApi {
    public static final String SERVER = "https://server.example";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(8000, TimeUnit.MILLISECONDS)
            .readTimeout(8000, TimeUnit.MILLISECONDS)
            .build();

    private HttpApi() {
    }

    public static String baseUrl() {
        String url = System.getProperty("monitor.server.url");
        return url == null || url.isBlank() ? SERVER : url.replaceAll("/+$", "");
    }

    /** Moves a URL on the fixed server address onto the configured one. */
    public static String resolve(String url) {
        return url.startsWith(SERVER) ? baseUrl() + url.substring(SERVER.length()) : url;
    }

    /** Kotlin-style defaults: mask bit 4 drops the body, bit 8 makes the call authenticated. */
    public static JSONObject request(TaggedHolder client, String method, String path, JSONObject body, boolean authenticated, int mask) {
        return client.sendRequest(method, path, (mask & 4) != 0 ? null : body, (mask & 8) != 0 || authenticated);
    }

    /**
     * Sends one request. A 2xx answer gives its JSON object (empty for an empty body); anything
     * else throws ApiException with the server's "error" or "message" text and the status.
     */
    public static JSONObject send(SharedPreferences session, String method, String path, JSONObject body, boolean authenticated) {
        Request.Builder request = new Request.Builder().url(baseUrl() + path);
        String token = session.getString("token", null);
        if (authenticated && token != null && !token.isBlank()) {
            request.header("Authorization", "Bearer " + token);
        }
        boolean needsBody = method.equals("POST") || method.equals("PUT") || method.equals("PATCH");
        request.method(method, body != null || needsBody ? RequestBody.create(body == null ? "" : body.toString(), JSON) : null);
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            JSONObject json;
            try {
                json = text.isBlank() ? new JSONObject() : new JSONObject(text);
            } catch (JSONException e) {
                json = null;
            }
            if (!response.isSuccessful() || json == null) {
                String message = json == null ? null : json.optString("error", json.optString("message", ""));
                throw sneaky(new ApiException(message == null || message.isEmpty() ? null : message, response.code()));
            }
            return json;
        } catch (IOException e) {
            throw sneaky(new ApiException("تعذر الاتصال بالخادم", 0));
        }
    }

    // Throws the checked ApiException undeclared, as the Kotlin-written callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
