// Stands in for kotlin.Result (the boxed form) under the name k5.Result; same box as k5.j_2.
package k5;

public final class Result extends j_2 {
    public Result(Object value) {
        super(value);
    }
}
