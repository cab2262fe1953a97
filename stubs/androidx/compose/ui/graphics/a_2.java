// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer (inert).
package androidx.compose.ui.graphics;

public class a_2 {
    /**
     * Ignores the graphicsLayer settings.
     */
    public static composeui.AnyMod a(Object m, Object a1) { return composeui.ModChain.of(m); }
}
