// Stand-in for androidx.compose.foundation.layout Spacer + WindowInsetsPadding (R8 merged).
package a0;

public class b_2 {
    public static void c(Object modifier, Object composer) { composeui.Ui.spacer(modifier, composer); }
    public static composeui.AnyMod l(Object m) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod i(Object m) { return composeui.ModChain.of(m); }
    public static composeui.AnyMod m(Object m) { return composeui.ModChain.of(m); }
}
