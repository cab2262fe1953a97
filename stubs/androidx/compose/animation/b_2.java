// Stand-in for androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility (content shows while visible).
package androidx.compose.animation;

public class b_2 {
    /**
     * Shows or hides content at once, ignoring enter and exit.
     */
    public static void b(Object scope, boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer, int changed, int mask) { if (visible) composeui.Ui.container(composer, "AnimatedVisibility", modifier, content, composeui.Scope.INSTANCE); }
    public static void c(Object transition, Object enter, Object exit, Object content, Object composer, int changed) { composeui.Ui.container(composer, "AnimatedVisibility", null, content, composeui.Scope.INSTANCE); }
}
