package app.secure;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * Local account passwords: PBKDF2-HMAC-SHA256 over a random 16-byte salt. Hash and salt are
 * Base64 text, saved together on the account.
 */
public final class PasswordHasher {
    private static final int ITERATIONS = 20000;
    private static final SecureRandom RANDOM = new SecureRandom();

    private PasswordHasher() {
    }

    /** A fresh salt and the password's hash under it, as (hash, salt). */
    public static k5.Pair hashPassword(String password) {
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        String saltText = Base64.getEncoder().encodeToString(salt);
        return new k5.Pair(hash(password, saltText), saltText);
    }

    /** True only when password hashes to hash under salt; a blank hash or salt never matches. */
    public static boolean verifyPassword(String password, String hash, String salt) {
        if (password == null || hash == null || salt == null || hash.isEmpty() || salt.isEmpty()) {
            return false;
        }
        String actual;
        try {
            actual = hash(password, salt);
        } catch (IllegalArgumentException badSalt) {
            return false;
        }
        return MessageDigest.isEqual(actual.getBytes(), hash.getBytes());
    }

    static String hash(String password, String salt) {
        byte[] saltBytes = Base64.getDecoder().decode(salt);
        PBEKeySpec spec = new PBEKeySpec(password.toCharArray(), saltBytes, ITERATIONS, 256);
        try {
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
            return Base64.getEncoder().encodeToString(key);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        } finally {
            spec.clearPassword();
        }
    }
}
