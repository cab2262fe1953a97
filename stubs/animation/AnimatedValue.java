// Stand-in for androidx.compose.runtime.State of an animated value (type).
package animation;

public interface AnimatedValue extends runtime.State {
}
