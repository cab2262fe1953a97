// Stands in for kotlin.Pair (fields first/second) under the name core.LoginPair; see core.Pair.
package core;

public final class LoginPair extends core.Pair {
    public LoginPair(Object first, Object second) {
        super(first, second);
    }
}
