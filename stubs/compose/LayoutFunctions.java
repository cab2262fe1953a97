// Stand-in for R8-outlined Compose helpers under the name compose.LayoutFunctions (other helpers may add their own outlined members).
// The composite-key-hash block (updateCompositeKeyHash): remembers the hash and applies it to the current node through the setter.
package compose;

public final class LayoutFunctions {
    private LayoutFunctions() {}

    public static void updateCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }

    /** end(false); startReplaceGroup(key); rememberedValue(): the outlined step between two remember groups. */
    public static Object nextRememberedValue(Object composer, boolean isNode, int key) {
        s0.n_2 c = (s0.n_2) composer;
        c.p(isNode);
        c.W(key);
        return c.L();
    }
    public static composeui.AnyMod spacerThenFillWidth(Object modifier, float dp, Object composer, Object modifier2, float fraction) { return composeui.ModChain.of(modifier2); }
}
