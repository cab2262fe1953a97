// Stands in for androidx.compose.animation.core.AnimationResult (minified app.flow.ToggleJob): the end value and
// whether the animation ran to its end (false = interrupted).
package app.flow;

public final class ToggleJob {
    public final Object a;
    public final boolean b;

    public ToggleJob(Object a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
