// Stands in for androidx.activity.contextaware.ContextAwareHelper: listeners told once a context exists.
package contextaware;

import activity.ComponentActivity;
import android.content.Context;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextAwareHelper {
    public interface Listener {
        void onContextAvailable(Context context);
    }

    /**
     * Listeners added after dispatch aren't called, unlike the real helper.
     */
    public final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
    public ComponentActivity context;

    public void dispatchOnContextAvailable(ComponentActivity activity) {
        context = activity;
        for (Listener listener : listeners) listener.onContextAvailable(activity);
    }
}
