// Stand-in for R8-outlined Compose helpers under the name support.LayoutFunctions (other helpers may add their own outlined members).
// The composite-key-hash block (updateCompositeKey applyKeyHash): remembers the hash and applies it to the current node through the setter.
package support;

public final class LayoutFunctions {
    private LayoutFunctions() {}

    public static void updateCompositeKey(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }

    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }

    /** The outlined node-setup block: applies the measure policy and the locals to the current node, returns the key-hash setter. */
    public static node.NodeSetter createLayoutNode(Object composer, Object policy, Object composer2, Object locals) {
        s0.n_2 c = (s0.n_2) composer;
        c.updateNode(policy, node.NodeSetters.setMeasurePolicy);
        c.updateNode(locals, node.NodeSetters.setCompositionLocals);
        return node.NodeSetters.setCompositeKeyHash;
    }
    public static String formatWithSuffix(int n, String suffix) { return n + suffix; }
    public static String formatCountLabel(String prefix, int n) { return prefix + n; }
}
