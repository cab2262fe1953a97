// Stand-in for R8-outlined Compose helpers under the name c.b_2 (other helpers may add their own outlined members).
// The composite-key-hash block (w): remembers the hash and applies it to the current node through the setter.
package c;

public final class b_2 {
    private b_2() {}

    public static void w(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }
    public static composeui.AnyMod A(Object modifier, float dp, Object composer, Object modifier2, float fraction) { return composeui.ModChain.of(modifier2); }
    public static composeui.AnyMod i(Object modifier, float dp, Object composer, Object modifier2, float fraction) { return composeui.ModChain.of(modifier2); }
    public static composeui.Policy g(float spacing, Object alignment, Object composer, int changed) { return composeui.Policy.ROW; }
    public static r1.g_2 v(float x, float y) { return new r1.g_2(0).j(x, y); }

    // R8-outlined data-class steps (hashCode fold, toString append), used by the model classes.
    public static int d(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }

    public static int e(String value, int acc, int mult) { return (acc + value.hashCode()) * mult; }

    public static void z(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }

    public static int c(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }

    public static String t(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }

    // R8-outlined string building (Kotlin string templates), added for app/ui2.
    public static String l(int n, String suffix) { return n + suffix; }
    public static String p(String a, String b, String c) { return a + b + c; }
    public static String o(String a, String b) { return a + b; }
    public static String n(String a, int n, String b) { return a + n + b; }
}
