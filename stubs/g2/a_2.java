// Stands in for androidx.compose.ui.platform.actionmodecallback.FloatingTextActionModeCallback (minified g2.a_2): the
// floating text toolbar's ActionMode callback over the toolbar's menu callback. The plain renderer adds no menu items.
package g2;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class a_2 implements ActionMode.Callback {
    private final e2.v0_2.Callback callback;

    public a_2(e2.v0_2.Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
