// Stand-in for androidx.compose.animation.EnterExitTransitionKt (a expandVertically, b fadeIn, d shrinkVertically, c fadeOut).
package t;

public class a0_2 {
    public static composeui.Transition a() { return new composeui.Transition("expandVertically"); }
    public static composeui.Transition b(Object spec, int mask) { return new composeui.Transition("fadeIn"); }
    public static composeui.Transition d() { return new composeui.Transition("shrinkVertically"); }
    public static composeui.Transition c(Object spec, int mask) { return new composeui.Transition("fadeOut"); }
}
