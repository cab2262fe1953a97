// Stand-in for androidx.core.widget.TextViewCompat.OreoCallback (minified w3.i_2): an ActionMode.Callback wrapper
// that forwards to the wrapped callback.
package w3;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

/**
 * onPrepareActionMode only forwards to the wrapped callback, unlike androidx.core's OreoCallback,
 * which first rebuilds the menu's process-text items for textView.
 */
public final class i_2 implements ActionMode.Callback {
    private final ActionMode.Callback callback;
    private final TextView textView;

    public i_2(ActionMode.Callback callback, TextView textView) {
        this.callback = callback;
        this.textView = textView;
    }

    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.onCreateActionMode(mode, menu);
    }

    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.onPrepareActionMode(mode, menu);
    }

    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return callback.onActionItemClicked(mode, item);
    }

    public void onDestroyActionMode(ActionMode mode) {
        callback.onDestroyActionMode(mode);
    }
}
