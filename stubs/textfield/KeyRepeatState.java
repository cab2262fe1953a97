// Stand-in for Compose's TextFieldKeyInput undo/repeat marker (minified textfield.KeyRepeatState).
package textfield;

public final class KeyRepeatState {
    public boolean consumed;
}
