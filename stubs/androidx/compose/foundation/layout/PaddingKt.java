// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding is inert).
package androidx.compose.foundation.layout;

public class PaddingKt {
    /**
     * All overloads ignore the padding values, which Compose would use to inset the content.
     */
    public static composeui.AnyMod padding(Object m, Object a1, Object a2, Object a3, Object a4, Object a5) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod padding(Object m, Object a1, Object a2) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod padding(Object m, Object a1) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod padding(Object m, Object a1, Object a2, Object a3, Object a4) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod paddingDefault(Object m, Object a1, Object a2, Object a3) { return composeui.ModChain.of(m); }
}
