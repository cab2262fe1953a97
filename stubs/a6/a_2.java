// Stand-in for an R8-merged class (material icon getters, Compose foundation helpers and Kotlin stdlib functions); Q = Modifier.clip(shape).
package a6;

public class a_2 {
    public static composeui.IconVec i0() { return composeui.IconVec.of("i0"); }
    public static composeui.AnyMod Q(Object modifier, Object shape) { return composeui.ModChain.of(modifier); }
    public static r1.f_2 a_3;
    /** kotlin.collections.CollectionsKt.build(buildList's builder): the built list (m5.b_2 is an ArrayList). */
    public static java.util.List N(java.util.List builder) { return builder; }
    public static String n0(String text) { return app.ui3.Texts.ltr(text); }
    public static String a0(long time) { return app.ui3.Texts.ago(time); }
    public static String f0(Double value) { return app.ui3.Texts.decimal(value); }

    // An app composable R8 merged here: m = an action prompt card (its body is not in the project).
    public static void m(String label, String text, long color, Object modifier, String icon, String action, Object composer, int changed, int defaults) { app.ui3.Parts.info((s0.n_2) composer, "ActionPrompt", label, text, action); }

    // An app composable R8 merged here: z = a selectable option row (its restart lambda is
    // app.ui2.OptionRow; the three ints are its title, subtitle and icon resources).
    public static void z(int title, int subtitle, int icon, boolean selected, Object onClick, Object composer, int changed) {
        compose.UiNode row = compose.Ui.open(composer, "OptionRow");
        row.checked = selected;
        row.onClick = onClick;
        row.props.put("title", title);
        row.props.put("subtitle", subtitle);
        row.props.put("icon", icon);
        compose.Ui.close(composer);
    }
}
