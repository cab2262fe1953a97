// Stands in for com.wireguard.crypto.Key (WireGuard tunnel library): a 32-byte key in base64.
package com.wireguard.crypto;

import java.util.Arrays;
import java.util.Base64;

import com.wireguard.config.ParseException;

public final class Key {
    private final byte[] key;

    private Key(byte[] key) {
        this.key = key.clone();
    }

    /**
     * Unlike the library's fromBase64, which throws KeyFormatException, this stub trims the text
     * first and throws ParseException.
     */
    public static Key fromBase64(String text) throws ParseException {
        try {
            byte[] bytes = Base64.getDecoder().decode(text.trim());
            if (bytes.length == 32) return new Key(bytes);
        } catch (IllegalArgumentException ignored) {
        }
        throw new ParseException(Key.class, text, "Invalid key");
    }

    public String toBase64() {
        return Base64.getEncoder().encodeToString(key);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Key && Arrays.equals(key, ((Key) o).key);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(key);
    }
}
