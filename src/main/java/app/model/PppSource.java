/*
 * Holds the connection settings and sync state for a PPP source as an immutable value. isValid
 * checks that host, username and password are non-blank, and copy builds a changed instance using
 * a bit mask that decides which fields keep their current value. toJson writes the state for
 * storage with the password passed through SecretBoxKt.encrypt. The no-argument constructor gives
 * the unconfigured default, which isValid rejects because host and password are empty.
 */
package app.model;

import org.json.JSONException;
import org.json.JSONObject;

import app.secure.SecretBoxKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PppSource {

    @NotNull
    public final String host;

    public final int port;

    @NotNull
    public final String username;

    /** Plain-text API password. Encrypted on disk. */
    @NotNull
    public final String password;

    public final boolean enabled;

    /** Time of the last sync. */
    public final long lastSyncAt;

    /** Reason of the last failure, null otherwise. */
    @Nullable
    public final String lastError;

    // ── Helpers ───────────────────────────────────────────────

    public final boolean isValid() {
        // Port is not checked, so any port value passes; whitespace-only strings count as blank.
        return !StringsKt.isBlank(this.host)
            && !StringsKt.isBlank(this.username)
            && !StringsKt.isBlank(this.password);
    }

    /**
     * Each set bit in mask keeps the current value of that field;
     * without bit 0x10 the copy is enabled.
     */
    @NotNull
    public static PppSource copy(
        @NotNull PppSource self,
        @Nullable String host,
        int port,
        @Nullable String username,
        @Nullable String password,
        long lastSyncAt,
        @Nullable String lastError,
        int mask
    ) {
        // Bits map to fields as 0x01 host, 0x02 port, 0x04 username, 0x08 password, 0x10 enabled,
        // 0x20 lastSyncAt, 0x40 lastError. For example, mask 0x6F keeps every field but enabled,
        // which becomes true, so the copy is re-enabled; mask 0 takes all arguments and also sets
        // enabled.
        String newHost = (mask & 0x01) != 0 ? self.host : host;
        int newPort = (mask & 0x02) != 0 ? self.port : port;
        String newUsername = (mask & 0x04) != 0 ? self.username : username;
        String newPassword = (mask & 0x08) != 0 ? self.password : password;
        // There is no enabled argument, so copy can only keep the flag or force it to true, never
        // set it false.
        boolean newEnabled = (mask & 0x10) != 0 ? self.enabled : true;
        long newLastSyncAt = (mask & 0x20) != 0 ? self.lastSyncAt : lastSyncAt;
        String newLastError = (mask & 0x40) != 0 ? self.lastError : lastError;
        // The checks run on the resolved values, so a null argument is fine when its bit is set
        // but throws when the bit is clear.
        Intrinsics.checkNotNullParameter(newHost, "host");
        Intrinsics.checkNotNullParameter(newUsername, "username");
        Intrinsics.checkNotNullParameter(newPassword, "password");
        return new PppSource(newHost, newPort, newUsername, newPassword, newEnabled, newLastSyncAt, newLastError);
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject o = new JSONObject();
        o.put("host", this.host);
        o.put("port", this.port);
        o.put("username", this.username);

        // Encrypt password for at-rest storage; a blank password is
        // stored empty.
        String encrypted = StringsKt.isBlank(this.password)
            ? ""
            : SecretBoxKt.encrypt(this.password);
        // A null result from the encryption call is written as an empty string, so the key always
        // holds a string.
        o.put("password", encrypted != null ? encrypted : "");

        o.put("enabled", this.enabled);
        o.put("last_sync", this.lastSyncAt);
        // A null lastError is stored as an empty string, so the stored form does not distinguish
        // null from an empty error.
        o.put("last_error", this.lastError != null ? this.lastError : "");
        return o;
    }

    // ── Canonical methods ──

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof PppSource)) return false;
        PppSource that = (PppSource) other;
        // Compares the plain password and the sync fields, so two sources with equal settings
        // differ once either has synced at another time.
        return Intrinsics.areEqual(this.host, that.host)
            && this.port == that.port
            && Intrinsics.areEqual(this.username, that.username)
            && Intrinsics.areEqual(this.password, that.password)
            && this.enabled == that.enabled
            && this.lastSyncAt == that.lastSyncAt
            && Intrinsics.areEqual(this.lastError, that.lastError);
    }

    @Override
    public int hashCode() {
        int result = this.host.hashCode();
        result = 31 * result + Integer.hashCode(this.port);
        result = 31 * result + this.username.hashCode();
        result = 31 * result + this.password.hashCode();
        result = 31 * result + Boolean.hashCode(this.enabled);
        result = 31 * result + Long.hashCode(this.lastSyncAt);
        result = 31 * result + (this.lastError == null ? 0 : this.lastError.hashCode());
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "PppSource(host=" + this.host
            + ", port=" + this.port
            + ", username=" + this.username
            + ", password=***"
            + ", enabled=" + this.enabled
            + ", lastSyncAt=" + this.lastSyncAt
            + ", lastError=" + this.lastError + ")";
    }

    public PppSource(
        @NotNull String host,
        int port,
        @NotNull String username,
        @NotNull String password,
        boolean enabled,
        long lastSyncAt,
        @Nullable String lastError
    ) {
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.host = host;
        this.port = port;
        this.username = username;
        this.password = password;
        this.enabled = enabled;
        this.lastSyncAt = lastSyncAt;
        this.lastError = lastError;
    }

    /**
     * Defaults for a source that is not configured yet; disabled.
     */
    public PppSource() {
        // Port 8728 and username admin are preset; host and password stay empty and enabled is
        // false.
        this("", 8728, "admin", "", false, 0L, null);
    }
}
