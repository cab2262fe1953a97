// Stands in for kotlin.Result.exceptionOrNull on an unboxed result value, under the name core.ResultKt.exceptionOrNull.
package core;

public final class ResultKt {
    private ResultKt() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
