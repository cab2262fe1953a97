// Stand-in for R8-outlined Compose helpers under the name app.util.LayoutFunctions (other helpers may add their own outlined members).
// The composite-key-hash block (applyCompositeKeyHash applyKeyHash): remembers the hash and applies it to the current node through the setter.
package app.util;

public final class LayoutFunctions {
    private LayoutFunctions() {}

    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }

    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }
    public static composeui.AnyMod spacedFillMaxWidth(Object modifier, float dp, Object composer, Object modifier2, float fraction) { return composeui.ModChain.of(modifier2); }

    // R8-outlined string building (Kotlin string templates), added for app/ui2.
    public static String formatCount(int n, String suffix) { return n + suffix; }
    public static String concat(int n, String suffix) { return n + suffix; }
}
