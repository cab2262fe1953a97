// Stands in for the ActivityResultRegistry observer that delivers a pending result once STARTED.
package result;

import activity.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import compose.ActivityResultContract;
import contract.ResultCallback;

public final class ResultObserver implements LifecycleEventObserver {
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    private final ResultCallback callback;

    public ResultObserver(ActivityResultRegistry registry, String key, ActivityResultContract contract, ResultCallback callback) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Handles only ON_DESTROY; the library also delivers pending results at ON_START and drops
        // the callback at ON_STOP.
        if (event == Lifecycle.Event.ON_DESTROY) {
            registry.keyToLifecycleContainers.remove(key);
            registry.keyToRc.remove(key);
        }
    }
}
