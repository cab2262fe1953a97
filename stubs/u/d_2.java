// Stands in for androidx.compose.animation.core durationScale (minified u.d_2.k): the motion duration scale of a
// coroutine context; no MotionDurationScale element is ever installed here, so it is the default 1.
package u;

public final class d_2 {
    private d_2() {
    }

    public static float k(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}
