/*
 * Holds one saved device as an immutable value: identity, address, role and brand, an optional API
 * port, login credentials and a creation time. toJson flattens it into a JSONObject for storage
 * and sends the password through SecretBoxKt.encryptValue. equals, hashCode and toString cover all
 * nine fields in the same order. The static parser field gives callers a shared DeviceJsonParser
 * instance next to the type.
 */
package app.model;

import org.json.JSONException;
import org.json.JSONObject;

import app.secure.SecretBoxKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LinkTarget {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final DeviceJsonParser parser = new DeviceJsonParser();

    // ── Identity ─────────────────────────────────────────────

    @NotNull
    public final String id;

    @NotNull
    public final String name;

    @NotNull
    public final String ip;

    // ── Classification ───────────────────────────────────────

    @NotNull
    public final DeviceRole role;

    @NotNull
    public final DeviceBrand brand;

    // ── Credentials ──────────────────────────────────────────

    /** API port override; may be null. */
    @Nullable
    public final Integer port;

    @NotNull
    public final String username;

    /** Plain text at runtime, encrypted on disk. */
    @NotNull
    public final String password;

    // ── Meta ─────────────────────────────────────────────────

    public final long createdAt;

    @NotNull
    public final JSONObject toJson() throws JSONException {
        // Builds a flat object whose keys match the field names except created_at; a null port and
        // an explicit port 0 both end up as 0 here, so the JSON cannot tell them apart.
        JSONObject root = new JSONObject();
        root.put("id",         this.id);
        root.put("name",       this.name);
        root.put("ip",         this.ip);
        // Roles and brands are stored by enum constant name, so renaming a constant changes what
        // toJson writes.
        root.put("role",       this.role.name());
        root.put("brand",      this.brand.name());

        // Store null port as 0
        root.put("port",       this.port != null ? this.port.intValue() : 0);
        root.put("username",   this.username);

        // Encrypt password on disk
        root.put("password",   SecretBoxKt.encryptValue(this.password));
        root.put("created_at", this.createdAt);
        return root;
    }

    public LinkTarget(
        @NotNull String id,
        @NotNull String name,
        @NotNull String ip,
        @NotNull DeviceRole role,
        @NotNull DeviceBrand brand,
        @Nullable Integer port,
        @NotNull String username,
        @NotNull String password,
        long createdAt
    ) {
        // Each check throws before any field is assigned, so a rejected call leaves no partly
        // built object.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        this.id = id;
        this.name = name;
        this.ip = ip;
        this.role = role;
        this.brand = brand;
        this.port = port;
        this.username = username;
        this.password = password;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkTarget)) return false;
        LinkTarget that = (LinkTarget) other;
        // Equality covers every field, including the plain password and createdAt, so two entries
        // with the same id differ if either was edited or recreated.
        return Intrinsics.areEqual(this.id, that.id)
            && Intrinsics.areEqual(this.name, that.name)
            && Intrinsics.areEqual(this.ip, that.ip)
            && this.role == that.role
            && this.brand == that.brand
            && Intrinsics.areEqual(this.port, that.port)
            && Intrinsics.areEqual(this.username, that.username)
            && Intrinsics.areEqual(this.password, that.password)
            && this.createdAt == that.createdAt;
    }

    @Override
    public int hashCode() {
        // The standard 31-multiplier fold over the same fields that equals compares keeps equal
        // objects on equal hashes; a null port contributes 0.
        int result = id.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + ip.hashCode();
        result = 31 * result + role.hashCode();
        result = 31 * result + brand.hashCode();
        result = 31 * result + (port == null ? 0 : port.hashCode());
        result = 31 * result + username.hashCode();
        result = 31 * result + password.hashCode();
        result = 31 * result + Long.hashCode(createdAt);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // The password is masked as *** so logging this string does not print it; every other
        // field, username included, appears as is.
        return "LinkTarget(id=" + id
            + ", name=" + name
            + ", ip=" + ip
            + ", role=" + role
            + ", brand=" + brand
            + ", port=" + port
            + ", username=" + username
            + ", password=***"
            + ", createdAt=" + createdAt + ")";
    }
}
