// Stand-in for androidx.compose.runtime.State of an animated value (type).
package app.animation;

public interface AnimatedState extends app.compose.BoolState {
}
