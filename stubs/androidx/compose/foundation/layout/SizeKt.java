// Stand-in for androidx.compose.foundation.layout.SizeKt (sizes are inert).
package androidx.compose.foundation.layout;

public class SizeKt {
    /**
     * Every size modifier here ignores its arguments and passes the chain on, so no width, height
     * or fill constraint is applied, unlike Compose.
     */
    public static composeui.AnyMod size(Object m, Object a1) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod width(Object m, Object a1) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod height(Object m, Object a1) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod l(Object m, Object a1) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod o(Object m, Object a1) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod g(Object m, Object a1) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod e(Object m, Object a1) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod c(Object m, Object a1) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod fillMaxWidth(Object m, Object a1) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod fillMaxSize(Object m, Object a1) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod fillMaxHeight(Object m, Object a1) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod widthIn(Object m, Object a1, Object a2, Object a3) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod heightIn(Object m, Object a1, Object a2, Object a3) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod f(Object m) { return composeui.ModChain.of(m); }
}
