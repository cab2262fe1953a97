package app.net;

/** Numeric IPv4 addresses, parsed without any name lookup. */
public final class IpAddresses {
    private IpAddresses() {
    }

    /** The address as an unsigned 32-bit value, or null when the text is not a dotted IPv4 address. */
    public static Long parse(String text) {
        String[] parts = text.trim().split("\\.", -1);
        if (parts.length != 4) {
            return null;
        }
        long value = 0;
        for (String part : parts) {
            if (part.isEmpty() || part.length() > 3 || !part.chars().allMatch(Character::isDigit)) {
                return null;
            }
            int octet = Integer.parseInt(part);
            if (octet > 255) {
                return null;
            }
            value = value << 8 | octet;
        }
        return value;
    }
}
