// Stand-in for Compose's TextFieldKeyInput (minified textfield.KeyboardHost): the fields its key handler reads.
package textfield;

import android.view.KeyEvent;

public class KeyboardHost {
    public interface KeyMap { KeyAction lookup(KeyEvent event); }

    public interface Clock { long now(); }

    public selection.InputState inputState = new selection.InputState();
    public boolean enabled;
    public final DeadKeyState deadKey = new DeadKeyState();
    public KeyMap keyMap = event -> null;
    public app.workspace.Notification2 notification;
    public Object selectionState;
    public Clock clock = System::currentTimeMillis;
    public kotlin.jvm.functions.Function1 onChange;
    public KeyRepeatState repeatState;

    /**
     * Drops the commands here; Compose applies them to the field's text.
     */
    public void dispatch(java.util.List commands) {}
}
