// Stand-in for R8-outlined Compose helpers under the name helpers.LayoutFunctions (other helpers may add their own outlined members).
// The composite-key-hash block (updateCompositeKey updateIfChanged applyKeyHash updateKeyHash setCompositeKeyHash): remembers the hash and applies it to the current node through the setter.
package helpers;

public final class LayoutFunctions {
    private LayoutFunctions() {}

    /**
     * In all five, the first hash argument is ignored; only hash2 and the setter reach the
     * composer.
     */
    public static void updateCompositeKey(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }

    public static void updateIfChanged(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }

    public static void applyKeyHash(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }

    public static void updateKeyHash(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }

    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) { ((s0.n_2) composer).applyKeyHash(hash2, setter); }

    // Outlined data-class hashCode/toString steps (used by app.vpn value classes).
    public static int mixBoolean(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }

    public static int mixLong(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }

    public static int mixObject(Object value, int acc, int mult) { return (acc + value.hashCode()) * mult; }

    public static int mixString(String value, int acc, int mult) { return (acc + value.hashCode()) * mult; }

    public static int hashBoolean(int acc, int mult, boolean value) { return (acc + Boolean.hashCode(value)) * mult; }

    public static int hashLong(int acc, int mult, long value) { return (acc + Long.hashCode(value)) * mult; }

    public static int hashList(java.util.List value, int acc, int mult) { return (acc + java.util.Objects.hashCode(value)) * mult; }

    public static int hashString(String value, int acc, int mult) { return (acc + java.util.Objects.hashCode(value)) * mult; }

    public static String finishString(StringBuilder sb, String value, String suffix) { return sb.append(value).append(suffix).toString(); }

    public static String finish(StringBuilder sb, String value, String suffix) { return sb.append(value).append(suffix).toString(); }

    /**
     * The leading modifier, dp, composer and fraction are ignored here; only modifier2 is wrapped.
     */
    public static composeui.AnyMod spaceThenFill(Object modifier, float dp, Object composer, Object modifier2, float fraction) { return composeui.ModChain.of(modifier2); }
    /**
     * Spacing and alignment are ignored for a fixed policy, unlike Compose's spacedBy arrangement.
     */
    public static composeui.Policy spacedRowPolicy(float spacing, Object alignment, Object composer, int changed) { return composeui.Policy.ROW; }
    public static composeui.AnyMod spacerThenFill(Object modifier, float dp, Object composer, Object modifier2, float fraction) { return composeui.ModChain.of(modifier2); }
    public static composeui.AnyMod spacedFillMaxWidth(Object modifier, float dp, Object composer, Object modifier2, float fraction) { return composeui.ModChain.of(modifier2); }
    public static String concat(String a, String b, String c) { return a + b + c; }
}
