// Stand-in for androidx.compose.animation.AnimatedContentKt.AnimatedContent / Crossfade (content of the target state).
package androidx.compose.animation;

public class a_2 {
    /**
     * Target content only, no transition; spec and alignment ignored.
     */
    public static void a(Object targetState, Object modifier, Object transitionSpec, Object alignment, Object label, Object key, Object content, Object composer, int changed) { compose.UiNode n = compose.Ui.open(composer, "AnimatedContent"); composeui.Ui.applyModifier(n, modifier); compose.Fn.call(content, composeui.Scope.INSTANCE, targetState, composer, 0); compose.Ui.close(composer); }
}
