// Stand-in for the Compose runtime's updateChangedFlags under the name app.compose.ComposerExtensions.
package app.compose;

public final class ComposerExtensions {
    private ComposerExtensions() {}

    public static int updateChangedFlags(int flags) { return flags; }
}
