// Stand-in for R8-outlined Compose helpers under the name common.LayoutFunctions (other helpers may add their own outlined members).
// The composite-key-hash block (applyCompositeKeyHash): remembers the hash and applies it to the current node through the setter.
package common;

public final class LayoutFunctions {
    private LayoutFunctions() {}

    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }

    // Outlined data-class hashCode/toString steps (used by app.vpn value classes).
    public static int hashString(String value, int acc, int mult) { return (acc + value.hashCode()) * mult; }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }

    public static int hashLong(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }

    public static int hashBoolean(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }

    // R8-outlined data-class steps (hashCode fold, toString append), used by the model classes.
    public static int c(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }

    public static int d(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }

    public static int e(String value, int acc, int mult) { return (acc + value.hashCode()) * mult; }

    public static void z(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }

    // R8-outlined string building (Kotlin string templates), added for app/ui2.
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String formatWithUnit(int value, String unit) { return value + unit; }
}
