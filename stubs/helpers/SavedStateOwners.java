// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner.get.
package helpers;

import android.view.View;
import com.seltelio.monitor.R;

public final class SavedStateOwners {
    public static Object get(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Object owner = v.getTag(R.id.view_tree_saved_state_registry_owner);
            if (owner != null) return owner;
        }
        return null;
    }
}
