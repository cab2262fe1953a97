// Stand-in for R8-outlined Compose helpers under the name c.b_2 (other helpers may add their own outlined members).
// The composite-key-hash block (w): remembers the hash and applies it to the current node through the setter.
package c;

public final class b_2 {
    private b_2() {}

    public static void w(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }
}
