// Stand-in for AnimationSpecKt.tween.
package anim;

public class RadarComposables {
    /**
     * Easing is ignored.
     */
    public static composeui.Spec spec(int duration, int delay, Object easing, int mask) { return new composeui.Spec(duration, delay); }
}
