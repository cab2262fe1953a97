package app.model;

import java.util.Locale;

import org.json.JSONObject;

import app.secure.SecretBoxKt;

/** Companion of DeviceAuth (DeviceAuth.DEFAULT): reads the form DeviceAuth.toJson writes. */
public final class CredentialsParser {
    /**
     * The key is trimmed and lower-cased with Locale.ROOT; missing strings read as ""; the
     * password is decrypted; a missing updated_at takes the current time.
     */
    public static DeviceAuth fromJson(JSONObject json) {
        String key = json.optString("key").trim().toLowerCase(Locale.ROOT);
        return new DeviceAuth(key, json.optString("username"), SecretBoxKt.decryptValue(json.optString("password")),
                json.optLong("updated_at", System.currentTimeMillis()));
    }
}
