/*
 * Checks that hashPassword returns a hash and salt pair, read as first and second, and that
 * verifyPassword accepts the password only with its own hash and salt.
 */
package app.secure;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PasswordHasherTest {

    @Test
    public void verifiesOnlyTheRightPasswordWithItsOwnSalt() {
        k5.Pair first = PasswordHasher.hashPassword("CHANGE_ME");
        k5.Pair second = PasswordHasher.hashPassword("CHANGE_ME");
        String hash = (String) first.first;
        String salt = (String) first.second;

        assertTrue(PasswordHasher.verifyPassword("CHANGE_ME", hash, salt));
        assertFalse(PasswordHasher.verifyPassword("change_me", hash, salt));
        // The right password with the second call's salt fails, so the salt is part of the check.
        assertFalse(PasswordHasher.verifyPassword("CHANGE_ME", hash, (String) second.second));
        assertNotEquals("each hash gets a fresh salt", salt, second.second);
        assertFalse(PasswordHasher.verifyPassword("", "", ""));
        assertFalse(PasswordHasher.verifyPassword("CHANGE_ME", hash, "not base64!"));
    }
}
