// Stands in for androidx.compose.runtime.Recomposer (minified s0.q1_2): c(scope, frameClock, continuation) = the
// recompose loop (runRecomposeAndApplyChanges). The stand-in composition (compose.ComposeView) recomposes on the main
// looper itself, so the loop has nothing to do. The continuation is typed Object: Kotlin callers would read an instance
// method ending in a Continuation as a suspend function.
package s0;

public abstract class q1_2 {
    public abstract Object c(kotlinx.coroutines.CoroutineScope scope, s0_2 frameClock, Object continuation);
}
