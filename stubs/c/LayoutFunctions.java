// Stand-in for R8-outlined Compose helpers under the name c.LayoutFunctions (other helpers may add their own outlined members).
// The composite-key-hash block (w applyCompositeKeyHash updateCompositeKeyHash): remembers the hash and applies it to the current node through the setter.
package c;

public final class LayoutFunctions {
    private LayoutFunctions() {}

    public static void w(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }

    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }

    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }
    public static composeui.AnyMod spacerThenFillWidth(Object modifier, float dp, Object composer, Object modifier2, float fraction) { return composeui.ModChain.of(modifier2); }
    public static composeui.AnyMod i(Object modifier, float dp, Object composer, Object modifier2, float fraction) { return composeui.ModChain.of(modifier2); }

    // R8-outlined string building (Kotlin string templates), added for app/ui2.
    public static int combineHash(String value, int acc, int mult) { return (acc + value.hashCode()) * mult; }
    public static int addHash(String value, int acc, int mult) { return (acc + value.hashCode()) * mult; }
    public static int addLongHash(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }
    public static void appendAll(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }
    public static String appendAndBuild(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    public static String l(int n, String suffix) { return n + suffix; }
}
