// Stands in for kotlin.Result.exceptionOrNull on an unboxed result value, under the name app.results.Results.exceptionOrNull.
package app.results;

public final class Results {
    private Results() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
