// Stand-in for InlineClassHelperKt.throwIllegalArgumentException.
package util;

public class Preconditions {
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
