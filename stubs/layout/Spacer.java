// Stand-in for SpacerKt.Spacer, FlowRow and insets padding (R8 merged).
package layout;

public class Spacer {
    public static void spacer(Object modifier, Object composer) { composeui.Ui.spacer(modifier, composer); }
    public static void c(Object modifier, Object composer) { composeui.Ui.spacer(modifier, composer); }
    public static void compose(Object modifier, Object composer) { composeui.Ui.spacer(modifier, composer); }
    public static void render(Object modifier, Object composer) { composeui.Ui.spacer(modifier, composer); }
    public static composeui.AnyMod insetsPadding(Object m) { return composeui.ModChain.of(m); }
    /**
     * Both arrangements and a3 to a5 are dropped, while Compose FlowRow uses its arrangements for
     * layout.
     */
    public static void flowRow(Object modifier, Object hArr, Object vArr, Object a3, Object a4, Object a5, Object content, Object composer, int changed) { composeui.Ui.flowRow(modifier, content, composer); }
}
