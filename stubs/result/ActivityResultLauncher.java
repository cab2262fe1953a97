// Stands in for androidx.activity.result.ActivityResultLauncher bound to a registry key.
package result;

import activity.ActivityResultRegistry;
import contract.ResultCallback;

/**
 * There is no launch or unregister here, unlike the AndroidX launcher.
 */
public final class ActivityResultLauncher {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ResultCallback callback;

    public ActivityResultLauncher(ActivityResultRegistry registry, String key, ResultCallback callback, int kind) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
    }
}
