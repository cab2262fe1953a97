// Stands in for kotlinx.coroutines.Job (minified i6.c1_2): G() = start (a lazily started job runs; false when it
// was already started or completed).
package i6;

public interface c1_2 extends kotlinx.coroutines.Job {
    default boolean G() {
        return start();
    }
}
