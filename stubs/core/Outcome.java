// Stands in for kotlin.Result.exceptionOrNull on an unboxed result value, under the name core.Outcome.errorOf.
package core;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable errorOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
