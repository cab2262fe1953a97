package app.secure;

/** Checks the address typed into the device forms. */
public final class HostUtils {
    private HostUtils() {
    }

    /**
     * The dotted IPv4 address as an unsigned 32-bit number, or null when text is not four
     * decimal parts of 0..255 (leading zeros, signs and spaces rejected).
     */
    public static Long validHost(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.split("\\.", -1);
        if (parts.length != 4) {
            return null;
        }
        long value = 0;
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3 || (part.length() > 1 && part.charAt(0) == '0')) {
                return null;
            }
            int octet = 0;
            for (int i = 0; i < part.length(); i++) {
                char c = part.charAt(i);
                if (c < '0' || c > '9') {
                    return null;
                }
                octet = octet * 10 + (c - '0');
            }
            if (octet > 255) {
                return null;
            }
            value = (value << 8) | octet;
        }
        return value;
    }
}
