// Stand-in for androidx.compose.foundation.BackgroundKt.
package androidx.compose.foundation;

public class BackgroundKt {
    /**
     * Draws nothing, unlike Compose's background.
     */
    public static composeui.AnyMod b(Object m, Object a1, Object a2) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod background(Object m, Object a1, Object a2) { return composeui.ModChain.of(m); }
}
