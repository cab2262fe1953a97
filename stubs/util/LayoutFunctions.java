// Stand-in for R8-outlined Compose helpers under the name util.LayoutFunctions (other helpers may add their own outlined members).
// The composite-key-hash block (applyKeyHash updateCompositeKeyHash): remembers the hash and applies it to the current node through the setter.
package util;

public final class LayoutFunctions {
    private LayoutFunctions() {}

    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }

    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }
    public static composeui.AnyMod spacedFillWidth(Object modifier, float dp, Object composer, Object modifier2, float fraction) { return composeui.ModChain.of(modifier2); }
    public static int hashFloat(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }

    // R8-outlined data-class steps (hashCode fold, toString append), used by the model classes.
    public static int hashString(String value, int acc, int mult) { return (acc + value.hashCode()) * mult; }

    public static int hashList(java.util.List value, int acc, int mult) { return (acc + value.hashCode()) * mult; }

    public static void appendFields(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }

    public static int hashBoolean(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }

    public static int hashLong(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static String joinText(String a, String b, String c) { return a + b + c; }
    public static String joinCount(int n, String suffix) { return n + suffix; }

    /** Intrinsics.stringPlus: a + b. */
    public static String concat(String a, String b) { return a + b; }
}
