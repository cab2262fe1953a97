package app.secure;

import org.json.JSONObject;

import app.model.PppSource;

/** Reads the PPP source written by PppSource.toJson. */
public final class PppSourceReader {
    private PppSourceReader() {
    }

    /**
     * Missing fields take PppSource's defaults (port 8728, user admin, disabled). The password
     * may be in the raw form PppSource.toJson writes or the "enc1:" form of the snapshot; one
     * in "enc1:" form that cannot be decrypted reads as "", a raw one that is no cipher text is kept. An empty
     * last_error reads as null.
     */
    public static PppSource fromJson(JSONObject json) {
        int port = json.optInt("port", 8728);
        String username = json.optString("username", "admin");
        String stored = json.optString("password");
        String password;
        if (stored.isEmpty() || stored.startsWith("enc1:")) {
            password = SecretBoxKt.decryptValue(stored);
        } else {
            // A raw password that is no cipher text (encryption unavailable when it was written) stays as written.
            password = SecretBoxKt.decrypt(stored);
            if (password == null) {
                password = stored;
            }
        }
        String lastError = json.optString("last_error");
        return new PppSource(json.optString("host").trim(), port > 0 ? port : 8728,
                username.trim().isEmpty() ? "admin" : username, password == null ? "" : password,
                json.optBoolean("enabled"), json.optLong("last_sync"), lastError.isEmpty() ? null : lastError);
    }
}
