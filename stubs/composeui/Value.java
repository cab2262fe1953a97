// Stand-in for an animated value that has reached its target (animate*AsState without animation): every State alias of an animated value.
package composeui;

public class Value implements runtime.State, runtime.BoolState, composer.BoolState, app.compose.BoolState, state.BoolState, animation.AnimatedValue, animation.FloatAnimationState, animation.TransitionState, app.animation.AnimatedState {
    public final Object value;
    public Value(Object value) { this.value = value; }
    public Object getValue() { return value; }
}
