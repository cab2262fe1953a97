// Stands in for kotlin.ResultKt.createFailure under the name failure.ResultFactory.
package failure;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
