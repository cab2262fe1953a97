// Stand-in for Compose's InlineClassHelper precondition helpers under the name app.checks.Preconditions.
package app.checks;

public final class Preconditions {
    private Preconditions() {}
    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
