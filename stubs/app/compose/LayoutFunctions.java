// Stand-in for R8-outlined Compose helpers under the name app.compose.LayoutFunctions (other helpers may add their own outlined members).
// The composite-key-hash block (updateKeyHash): remembers the hash and applies it to the current node through the setter.
package app.compose;

public final class LayoutFunctions {
    private LayoutFunctions() {}

    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }
}
