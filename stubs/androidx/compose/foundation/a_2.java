// Stand-in for androidx.compose.foundation BackgroundKt/ClickableKt (minified): background is inert, clickable keeps onClick.
package androidx.compose.foundation;

public class a_2 {
    /**
     * Paints no background: the arguments are dropped, unlike Compose.
     */
    public static composeui.AnyMod b(Object m, Object a1, Object a2) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod c(Object m, Object a1) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod a(Object m, Object a1) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod f(Object m, boolean enabled, Object label, Object onClick, int mask) { return composeui.Ui.clickable(m, (mask & 1) != 0 || enabled, onClick); }
}
