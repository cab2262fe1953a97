/*
 * Holds one ignored device entry: a required key, label and ip, an optional pppoeUsername and mac,
 * and the time it was added. The primary constructor takes addedAt first. The second constructor
 * stamps the current time and can clear the optional fields through a mask. equals and hashCode
 * cover all six fields.
 */
package app.model;

import app.workspace.ToStringHelper;
import util.LayoutFunctions;

public final class IgnoredDevice {
    public final String key;
    public final String label;
    public final String ip;
    public final String pppoeUsername;
    public final String mac;
    public final long addedAt;

    /**
     * key, label and ip are checked with y5.j_2.e, while pppoeUsername and mac may be null.
     * Putting addedAt first keeps this signature apart from the constructor that ends in an int
     * mask.
     */
    public IgnoredDevice(long addedAt, String key, String label, String ip, String pppoeUsername, String mac) {
        y5.j_2.e(key, "key");
        y5.j_2.e(label, "label");
        y5.j_2.e(ip, "ip");
        this.key = key;
        this.label = label;
        this.ip = ip;
        this.pppoeUsername = pppoeUsername;
        this.mac = mac;
        this.addedAt = addedAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IgnoredDevice)) {
            return false;
        }
        IgnoredDevice that = (IgnoredDevice) other;
        // Compares every field, addedAt included, so the same device added twice at different
        // times gives two unequal entries.
        if (!y5.j_2.a(this.key, that.key)) {
            return false;
        }
        if (!y5.j_2.a(this.label, that.label)) {
            return false;
        }
        if (!y5.j_2.a(this.ip, that.ip)) {
            return false;
        }
        if (!y5.j_2.a(this.pppoeUsername, that.pppoeUsername)) {
            return false;
        }
        if (!y5.j_2.a(this.mac, that.mac)) {
            return false;
        }
        return this.addedAt == that.addedAt;
    }

    public final int hashCode() {
        int hash = this.key.hashCode() * 31;
        int hash1 = LayoutFunctions.hashString(this.label, hash, 31);
        int hash2 = LayoutFunctions.hashString(this.ip, hash1, 31);
        String pppoe = this.pppoeUsername;
        // A null pppoeUsername or mac adds 0 before the next multiply by 31, so null and absent
        // values hash the same.
        int hash3 = (hash2 + (pppoe == null ? 0 : pppoe.hashCode())) * 31;
        String macValue = this.mac;
        int hash4 = (hash3 + (macValue != null ? macValue.hashCode() : 0)) * 31;
        // addedAt is added last without a further multiply.
        return Long.hashCode(this.addedAt) + hash4;
    }

    public final String toString() {
        StringBuilder builder = ToStringHelper.start("IgnoredDevice(key=", this.key, ", label=", this.label, ", ip=");
        LayoutFunctions.appendFields(builder, this.ip, ", pppoeUsername=", this.pppoeUsername, ", mac=");
        // mac and addedAt close the text after appendFields has added ip and pppoeUsername.
        return builder.append(this.mac).append(", addedAt=").append(this.addedAt).append(")").toString();
    }

    // Bits 8 and 0x10 of mask drop pppoeUsername and mac; addedAt is the current time.
    public IgnoredDevice(String key, String label, String ip, String pppoeUsername, String mac, int mask) {
        // For example, mask 24 clears both optional fields, mask 8 keeps only mac, and mask 0
        // keeps both. No other bits have any effect here.
        this(System.currentTimeMillis(), key, label, ip, (mask & 8) != 0 ? null : pppoeUsername, (mask & 0x10) != 0 ? null : mac);
    }
}
