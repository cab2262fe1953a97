// Stand-in for an AnimationSpec (tween): duration and delay; nothing is animated.
package composeui;

public class Spec extends composeui.Tok implements anim.RotationSpec {
    public final int duration, delay;
    public Spec(int duration, int delay) { super("tween"); this.duration = duration; this.delay = delay; }
}
