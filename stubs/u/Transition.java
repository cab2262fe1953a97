// Stands in for androidx.compose.animation.core.Transition: animateTo (the composable that moves it to a target state)
// is inert, as animations jump to their end here.
package u;

public class Transition {
    public void animateTo(Object targetState, Object composer, int changed) {
    }
}
