// Stand-in for Compose's InlineClassHelper precondition helpers under the name errors.Preconditions.
package errors;

public final class Preconditions {
    private Preconditions() {}
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
