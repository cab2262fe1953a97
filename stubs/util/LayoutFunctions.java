// Stand-in for R8-outlined Compose helpers under the name util.LayoutFunctions (other helpers may add their own outlined members).
// The composite-key-hash block (applyKeyHash updateCompositeKeyHash): remembers the hash and applies it to the current node through the setter.
package util;

public final class LayoutFunctions {
    private LayoutFunctions() {}

    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }

    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }
}
