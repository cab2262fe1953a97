// Stand-in for SpacerKt.Spacer.
package app.layout;

public class Spacer {
    public static void placeholder(Object modifier, Object composer) { composeui.Ui.spacer(modifier, composer); }
    public static void place(Object modifier, Object composer) { composeui.Ui.spacer(modifier, composer); }
}
