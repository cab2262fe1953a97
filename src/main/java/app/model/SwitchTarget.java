/*
 * Holds one saved switch connection as an immutable value: id, label, address, API port,
 * credentials and creation time. toJson writes it for storage with the password sent through
 * SecretBoxKt.encryptValue. SwitchTargetParser.fromJson reads the same keys back and passes the
 * password through decryptValue. equals, hashCode and toString cover all seven fields.
 */
package app.model;

import org.json.JSONException;
import org.json.JSONObject;

import app.secure.SecretBoxKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SwitchTarget {
    /**
     * fromJson on the parser is static, so this shared instance carries no state of its own.
     */
    public static final SwitchTargetParser parser = new SwitchTargetParser();

    // ── Identity ─────────────────────────────────────────────

    /** Stable id. */
    @NotNull
    public final String id;

    /** Display label. */
    @NotNull
    public final String name;

    // ── Connection ───────────────────────────────────────────

    @NotNull
    public final String ip;

    /** API port. */
    public final int port;

    // ── Credentials ──────────────────────────────────────────

    @NotNull
    public final String username;

    /** Plain text at runtime, encrypted on disk. */
    @NotNull
    public final String password;

    // ── Meta ─────────────────────────────────────────────────

    public final long createdAt;

    @NotNull
    public final JSONObject toJson() throws JSONException {
        // Uses the same key names that SwitchTargetParser.fromJson reads, so renaming a key here
        // needs the same change there.
        JSONObject root = new JSONObject();
        root.put("id",         this.id);
        root.put("name",       this.name);
        root.put("ip",         this.ip);
        // Port is an int here and is always written as a number; the parser turns a missing or
        // non-positive value into 8728.
        root.put("port",       this.port);
        root.put("username",   this.username);
        root.put("password",   SecretBoxKt.encryptValue(this.password));
        root.put("created_at", this.createdAt);
        return root;
    }

    public SwitchTarget(
        @NotNull String id,
        @NotNull String name,
        @NotNull String ip,
        int port,
        @NotNull String username,
        @NotNull String password,
        long createdAt
    ) {
        // The checks run before any assignment, so a null id, name, username or password throws
        // and no instance is created.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.id = id;
        this.name = name;
        this.ip = ip;
        this.port = port;
        this.username = username;
        this.password = password;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SwitchTarget)) return false;
        SwitchTarget that = (SwitchTarget) other;
        // The plain password and createdAt take part, so the same switch saved twice with
        // different creation times gives two unequal values.
        return Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.name, that.name)
            && Intrinsics.areEqual(this.ip, that.ip)
            && this.port == that.port
            && Intrinsics.areEqual(this.username, that.username)
            && Intrinsics.areEqual(this.password, that.password)
            && this.createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + ip.hashCode();
        result = 31 * result + Integer.hashCode(port);
        result = 31 * result + username.hashCode();
        result = 31 * result + password.hashCode();
        result = 31 * result + Long.hashCode(createdAt);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // password is replaced by *** so the value can be logged without showing it.
        return "SwitchTarget(id=" + id
            + ", name=" + name
            + ", ip=" + ip
            + ", port=" + port
            + ", username=" + username
            + ", password=***"
            + ", createdAt=" + createdAt + ")";
    }
}
