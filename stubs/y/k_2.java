// Stands in for a foundation gesture node (minified y.k_2) that handles a request (a(request)); its field a is the
// shared flow of its events (read by CoroutineTask.kt kind 24; kt made this an abstract class for that field).
package y;

public abstract class k_2 {
    public kotlinx.coroutines.flow.Flow a;

    public abstract void a(Object request);
}
