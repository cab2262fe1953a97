package app.session.net;

/**
 * R8 merged several classes under this name, told apart by {@code kind}. Kind 1 is the splash
 * screen's base implementation (installing it keeps the activity's theme).
 */
public class TaggedHolder {
    public final int kind;
    public final Object target;
    /** The same object as target, under the name the API client's callers read (kind 0: the session's SharedPreferences). */
    public final Object value;

    public TaggedHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = target;
    }

    public void install() {
    }

    /** Kind 0, the backend API client: one JSON request; see {@link app.net.HttpApi#send}. */
    public final org.json.JSONObject sendRequest(String method, String path, org.json.JSONObject body, boolean authenticated) {
        return app.net.HttpApi.send((android.content.SharedPreferences) value, method, path, body, authenticated);
    }

    /** sendRequest with Kotlin-style defaults: mask bit 4 means no body, bit 8 means authenticated. */
    public static org.json.JSONObject sendRequestWithDefaults(TaggedHolder client, String method, String path, org.json.JSONObject body, boolean authenticated, int mask) {
        return app.net.HttpApi.request(client, method, path, body, authenticated, mask);
    }
}
