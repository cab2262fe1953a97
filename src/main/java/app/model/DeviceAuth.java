/*
 * Holds one saved login for a device: key, username, password and update time. toJson writes the
 * password through SecretBoxKt.encryptValue, while equals and hashCode use the plain password and
 * toString hides it. DEFAULT is a shared CredentialsParser instance.
 */
package app.model;

import org.json.JSONException;
import org.json.JSONObject;
import app.secure.SecretBoxKt;
import app.workspace.ToStringHelper;
import util.LayoutFunctions;

/**
 * key has no null check in the constructor, and hashCode treats a null key as a hash of zero.
 */
public final class DeviceAuth {
    public static final CredentialsParser DEFAULT = new CredentialsParser();
    public final String key;
    public final String username;
    public final String password;
    public final long updatedAt;

    /**
     * username and password are checked with y5.j_2.e, and updatedAt is stored as given.
     */
    public DeviceAuth(String key, String username, String password, long updatedAt) {
        y5.j_2.e(username, "username");
        y5.j_2.e(password, "password");
        this.key = key;
        this.username = username;
        this.password = password;
        this.updatedAt = updatedAt;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("key", this.key);
        object.put("username", this.username);
        String password = this.password;
        // When g6.f_2.B1 accepts the password, an empty string is written and encryptValue is not
        // called.
        object.put("password", g6.f_2.B1(password) ? "" : SecretBoxKt.encryptValue(password));
        // updated_at is the raw long value, written under a snake_case key like the others.
        object.put("updated_at", this.updatedAt);
        return object;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceAuth)) {
            return false;
        }
        DeviceAuth that = (DeviceAuth) other;
        // All four fields take part, including updatedAt, so the same credentials saved at
        // different times are not equal.
        if (!y5.j_2.a(this.key, that.key)) {
            return false;
        }
        if (!y5.j_2.a(this.username, that.username)) {
            return false;
        }
        if (!y5.j_2.a(this.password, that.password)) {
            return false;
        }
        return this.updatedAt == that.updatedAt;
    }

    public final int hashCode() {
        // The key's hash is 0 when the key is null. The other fields are folded in with factor 31,
        // and updatedAt is added last.
        int hash = (this.key == null ? 0 : this.key.hashCode()) * 31;
        int hash1 = LayoutFunctions.hashString(this.username, hash, 31);
        int hash2 = LayoutFunctions.hashString(this.password, hash1, 31);
        return Long.hashCode(this.updatedAt) + hash2;
    }

    public final String toString() {
        // The password is always printed as ***, so toString output never shows the stored
        // password.
        return ToStringHelper.start("DeviceAuth(key=", this.key, ", username=", this.username, ", password=***").append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }
}
