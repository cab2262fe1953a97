// Stands in for kotlin.Result (minified k5.j_2): the box around a result value (a value or a kotlin.Result.Failure),
// and a(result) = Result.exceptionOrNull.
package k5;

public class j_2 {
    public final Object g;

    public j_2(Object value) {
        this.g = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && java.util.Objects.equals(g, ((j_2) other).g);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return g instanceof kotlin.Result.Failure ? g.toString() : "Success(" + g + ")";
    }
}
