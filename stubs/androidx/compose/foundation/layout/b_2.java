// Stand-in for androidx.compose.foundation.layout.PaddingKt (minified; padding is inert).
package androidx.compose.foundation.layout;

public class b_2 {
    /**
     * The padding amounts are dropped, so content is never inset as Compose would do.
     */
    public static composeui.AnyMod h(Object m, Object a1, Object a2) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod i(Object m, Object a1, Object a2, Object a3) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod g(Object m, Object a1) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod k(Object m, Object a1, Object a2, Object a3, Object a4, Object a5) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod j(Object m, Object a1, Object a2, Object a3, Object a4) { return composeui.ModChain.of(m); }
}
