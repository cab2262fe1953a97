// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (minified app.workspace.TextInput): text and cursor position.
package app.workspace;

public final class TextInput {
    public final String text;
    public final int newCursorPosition;

    public TextInput(String text, int newCursorPosition) { this.text = text; this.newCursorPosition = newCursorPosition; }
}
