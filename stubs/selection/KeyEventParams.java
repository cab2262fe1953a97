// Stand-in for Compose's TextFieldPreparedSelection (minified selection.KeyEventParams): the text and selection a key
// command edits.
package selection;

public final class KeyEventParams {
    public Object text;
    public Object selection;

    public KeyEventParams(app.workspace.Notification2 value, Object selectionState, long now, InputState state) {
        text = value.text;
        selection = value.selection;
    }
}
