// Stand-in for Modifier.verticalScroll / rememberScrollState.
package scroll;

public class BackendCacheStore {
    /**
     * No scrolling added, unlike verticalScroll.
     */
    public static composeui.AnyMod scroll(Object m, Object a1, Object a2) { return composeui.ModChain.of(m); }
    public static Object rememberState(Object composer) { return composeui.Ui.SCROLL; }
}
