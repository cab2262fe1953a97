// Stand-in for androidx.compose.ui.input.key.KeyEvent_androidKt.getType: KeyDown 2, KeyUp 1, Unknown 0.
package app.ui3;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {}

    public static int keyEventAction(KeyEvent e) {
        return e.getAction() == KeyEvent.ACTION_DOWN ? 2 : e.getAction() == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
