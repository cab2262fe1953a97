// Stands in for kotlinx.coroutines.CoroutineExceptionHandler (handleException renamed report) under the name
// coroutines.ErrorReporter.
package coroutines;

public interface ErrorReporter {
    void report(Throwable error);
}
