// Stand-in for Compose's InlineClassHelper precondition helpers under the name app.precondition.Preconditions.
package app.precondition;

public final class Preconditions {
    private Preconditions() {}
    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
