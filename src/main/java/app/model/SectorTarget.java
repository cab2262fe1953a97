/*
 * Describes one sector device to reach: id, name, ip, optional port, brand, optional kind,
 * credentials and creation time. resolveKind falls back to a kind derived from the brand when none
 * is stored. toJson writes the password encrypted, and PARSER's fromJson reads that JSON back and
 * decrypts it. toString masks the password, while equals and hashCode compare every field.
 */
package app.model;

import org.json.JSONException;
import org.json.JSONObject;
import app.secure.SecretBoxKt;
import app.workspace.ToStringHelper;
import util.LayoutFunctions;

public final class SectorTarget {
    /**
     * PARSER's fromJson reverses toJson and supplies defaults for fields that are missing or
     * unreadable.
     */
    public static final SectorTargetJsonKt PARSER = new SectorTargetJsonKt();
    public final String id;
    public final String name;
    public final String ip;
    /**
     * null means no port is set. toJson writes null as 0, and fromJson turns any value of 0 or
     * below back into null, so a port of 0 round-trips as null.
     */
    public final Integer port;
    public final DeviceBrand brand;
    public final DeviceKind kind;
    public final String username;
    public final String password;
    public final long createdAt;

    /**
     * ip, port and kind may be null. id, name, brand, username and password are checked with
     * y5.j_2.e.
     */
    public SectorTarget(String id, String name, String ip, Integer port, DeviceBrand brand, DeviceKind kind, String username, String password, long createdAt) {
        y5.j_2.e(id, "id");
        y5.j_2.e(name, "name");
        y5.j_2.e(brand, "brand");
        y5.j_2.e(username, "username");
        y5.j_2.e(password, "password");
        this.id = id;
        this.name = name;
        this.ip = ip;
        this.port = port;
        this.brand = brand;
        this.kind = kind;
        this.username = username;
        this.password = password;
        this.createdAt = createdAt;
    }

    public final DeviceBrand getBrand() {
        return this.brand;
    }

    /**
     * A stored kind always wins, even if it does not fit the brand. Otherwise the brand's ordinal
     * decides: 1 gives MIKROTIK_912, 3 gives FALLBACK, and any other brand gives null. The result
     * therefore depends on the declaration order of DeviceBrand's constants.
     */
    public final DeviceKind resolveKind() {
        DeviceKind kind = this.kind;
        if (kind != null) {
            return kind;
        }
        // Without an explicit kind, the brand decides the default.
        DeviceKind.ORDER.getClass();
        DeviceBrand brand = this.brand;
        y5.j_2.e(brand, "brand");
        int ordinal = brand.ordinal();
        if (ordinal == 1) {
            return DeviceKind.MIKROTIK_912;
        }
        if (ordinal != 3) {
            return null;
        }
        return DeviceKind.FALLBACK;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject object = new JSONObject();
        object.put("id", this.id);
        object.put("name", this.name);
        object.put("ip", this.ip);
        Integer port = this.port;
        // A missing port is written as 0, never as a JSON null.
        object.put("port", port != null ? port.intValue() : 0);
        object.put("brand", this.brand.name());
        String passwordOut = "";
        DeviceKind kind = this.kind;
        String kindName;
        // A null kind is written as "". No enum constant has an empty name, so fromJson finds no
        // match and reads the kind back as null.
        if (kind == null || (kindName = kind.name()) == null) {
            kindName = "";
        }
        object.put("kind", kindName);
        object.put("username", this.username);
        String password = this.password;
        // Encryption is skipped when g6.f_2.B1 accepts the password. If encrypt returns null, an
        // empty string is stored, so fromJson yields "" instead of failing.
        if (!g6.f_2.B1(password)) {
            String encrypted = SecretBoxKt.encrypt(password);
            if (encrypted != null) {
                passwordOut = encrypted;
            }
        }
        object.put("password", passwordOut);
        // createdAt is written unchanged, so a round trip keeps the original time instead of
        // fromJson's current-time default.
        object.put("created_at", this.createdAt);
        return object;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectorTarget)) {
            return false;
        }
        SectorTarget that = (SectorTarget) other;
        if (!y5.j_2.a(this.id, that.id)) {
            return false;
        }
        if (!y5.j_2.a(this.name, that.name)) {
            return false;
        }
        if (!y5.j_2.a(this.ip, that.ip)) {
            return false;
        }
        if (!y5.j_2.a(this.port, that.port)) {
            return false;
        }
        if (this.brand != that.brand) {
            return false;
        }
        // brand and kind are enums, so comparing by identity is enough.
        if (this.kind != that.kind) {
            return false;
        }
        if (!y5.j_2.a(this.username, that.username)) {
            return false;
        }
        if (!y5.j_2.a(this.password, that.password)) {
            return false;
        }
        return this.createdAt == that.createdAt;
    }

    public final int hashCode() {
        // Folds all nine fields in declaration order with factor 31. A null port or kind adds 0,
        // and createdAt is added last.
        int hash = this.id.hashCode() * 31;
        int hash1 = LayoutFunctions.hashString(this.name, hash, 31);
        int hash2 = LayoutFunctions.hashString(this.ip, hash1, 31);
        Integer port = this.port;
        int hash3 = (hash2 + (port == null ? 0 : port.hashCode())) * 31;
        int hash4 = (this.brand.hashCode() + hash3) * 31;
        DeviceKind kind = this.kind;
        int hash5 = (hash4 + (kind != null ? kind.hashCode() : 0)) * 31;
        int hash6 = LayoutFunctions.hashString(this.username, hash5, 31);
        int hash7 = LayoutFunctions.hashString(this.password, hash6, 31);
        return Long.hashCode(this.createdAt) + hash7;
    }

    public final String toString() {
        StringBuilder builder = ToStringHelper.start("SectorTarget(id=", this.id, ", name=", this.name, ", ip=");
        builder.append(this.ip);
        builder.append(", port=");
        builder.append(this.port);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", username=");
        // The password is replaced by *** in the text, while username is printed as stored.
        LayoutFunctions.appendFields(builder, this.username, ", password=", "***", ", createdAt=");
        return builder.append(this.createdAt).append(")").toString();
    }
}
