// Stand-in for androidx.compose.foundation background/clickable.
package androidx.compose.foundation;

public class FoundationModifiers {
    /**
     * These background overloads paint nothing, unlike Compose.
     */
    public static composeui.AnyMod background(Object m, Object a1, Object a2) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod background(Object m, Object a1) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod clickable(Object m, boolean enabled, Object label, Object onClick, int mask) { return composeui.Ui.clickable(m, (mask & 1) != 0 || enabled, onClick); }
}
