// Stands in for the string-concatenation helper that R8 left behind.
package activity;

public final class Strings {
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
