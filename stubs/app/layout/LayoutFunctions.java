// Stand-in for R8-outlined Compose helpers under the name app.layout.LayoutFunctions (other helpers may add their own outlined members).
// The composite-key-hash block (applyKeyHash setCompositeKeyHash updateCompoundKeyHash): remembers the hash and applies it to the current node through the setter.
package app.layout;

public final class LayoutFunctions {
    private LayoutFunctions() {}

    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }

    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }

    public static void updateCompoundKeyHash(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }
    public static composeui.Policy spacedRowPolicy(float spacing, Object alignment, Object composer, int changed) { return composeui.Policy.ROW; }
    public static composeui.AnyMod spacerThenFillWidth(Object modifier, float dp, Object composer, Object modifier2, float fraction) { return composeui.ModChain.of(modifier2); }
    public static r1.g_2 startPath(float x, float y) { return new r1.g_2(0).j(x, y); }

    // R8-outlined string building (Kotlin string templates), added for app/ui2.
    public static String concat(String a, String b) { return a + b; }
    public static String concat3(String a, String b, String c) { return a + b + c; }
    public static String concatCount(String a, int n, String b) { return a + n + b; }
    public static String countWithSuffix(int n, String suffix) { return n + suffix; }

    // R8-outlined Kotlin checkNotNull failure (requireNotNull(x) { msg }): the exception the caller throws.
    public static IllegalStateException nullError(String message) { return new IllegalStateException(message); }
}
