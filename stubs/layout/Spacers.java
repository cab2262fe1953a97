// Stand-in for SpacerKt.Spacer + navigationBarsPadding.
package layout;

public class Spacers {
    public static void Spacer(Object modifier, Object composer) { composeui.Ui.spacer(modifier, composer); }
    public static void spacer(Object modifier, Object composer) { composeui.Ui.spacer(modifier, composer); }
    public static composeui.AnyMod navigationBarsPadding(Object m) { return composeui.ModChain.of(m); }
}
