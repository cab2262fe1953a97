// Stand-in for R8-outlined Compose helpers under the name outline.Outlines (other helpers may add their own outlined members).
// The composite-key-hash block (applyCompositeKeyHash): remembers the hash and applies it to the current node through the setter.
package outline;

public final class Outlines {
    private Outlines() {}

    public static void applyCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }
    public static int hashFloat(float value, int acc, int multiplier) { return (acc + Float.hashCode(value)) * multiplier; }
}
