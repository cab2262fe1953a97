// Stand-in for AnimateAsStateKt.animateFloatAsState (the value is at its target at once).
package anim;

public class RotationAnimation {
    public static composeui.Value animate(float target, Object spec, String label, Object composer, int changed, int mask) { return new composeui.Value(target); }
}
