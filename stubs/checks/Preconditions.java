// Stand-in for Compose's InlineClassHelper precondition helpers under the name checks.Preconditions.
package checks;

public final class Preconditions {
    private Preconditions() {}
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
