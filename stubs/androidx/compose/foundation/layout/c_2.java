// Stand-in for androidx.compose.foundation.layout.SizeKt (minified; sizes are inert).
package androidx.compose.foundation.layout;

public class c_2 {
    /**
     * Each method discards its size arguments, so nothing is constrained as in Compose.
     */
    public static composeui.AnyMod g(Object m, Object a1) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod l(Object m, Object a1) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod o(Object m, Object a1) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod e(Object m, Object a1) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod f(Object m) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod c(Object m, Object a1) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod p(Object m, Object a1, Object a2, Object a3) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod i(Object m, Object a1, Object a2, Object a3) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod h(Object m, Object a1, Object a2) { return composeui.ModChain.of(m); }
}
