// Stands in for kotlin.Pair (fields first/second) under the name app.results.LoginPair; see core.Pair.
package app.results;

public final class LoginPair extends core.Pair {
    public LoginPair(Object first, Object second) {
        super(first, second);
    }
}
