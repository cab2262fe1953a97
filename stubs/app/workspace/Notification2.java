// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the key handler sees it (minified app.workspace.Notification2).
package app.workspace;

public final class Notification2 {
    public final Object text;
    public final Object selection;

    public Notification2(Object text, Object selection) { this.text = text; this.selection = selection; }

    public static Notification2 copy(Notification2 value, Object text, Object selection, int mask) { return new Notification2(text, selection); }
}
