package app.util;

import app.results.LoginPair;
import app.secure.PasswordHasher;

/** PasswordHasher.hashPassword under the name AccountStore calls, giving (hash, salt). */
public final class Passwords {
    private Passwords() {
    }

    public static LoginPair hash(String password) {
        k5.Pair hashed = PasswordHasher.hashPassword(password);
        return new LoginPair(hashed.first, hashed.second);
    }
}
