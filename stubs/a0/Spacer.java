// Stand-in for SpacerKt.Spacer.
package a0;

public class Spacer {
    public static void c(Object modifier, Object composer) { composeui.Ui.spacer(modifier, composer); }
}
