// Stand-in for Modifier.verticalScroll / rememberScrollState / an icon getter (R8 merged).
package foundation;

public class FoundationHelpers {
    public static composeui.AnyMod verticalScroll(Object m, Object a1, Object a2) { return composeui.ModChain.of(m); }
    public static Object rememberScrollState(Object composer) { return composeui.Ui.SCROLL; }
    public static composeui.IconVec playIcon() { return composeui.IconVec.of("playIcon"); }
}
