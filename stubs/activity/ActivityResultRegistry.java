// Stands in for androidx.activity.result.ActivityResultRegistry: keys and their lifecycle containers.
package activity;

import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityResultRegistry {
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final Map<String, Integer> keyToRc = new LinkedHashMap<>();
    private int nextRc = 0x10000;

    private final Map<Integer, java.util.function.BiConsumer<Integer, android.content.Intent>> callbacks = new LinkedHashMap<>();

    /** Registers a result callback (resultCode, data) under a new request code, which it returns. */
    public final int register(java.util.function.BiConsumer<Integer, android.content.Intent> callback) {
        int rc = nextRc++;
        callbacks.put(rc, callback);
        return rc;
    }

    /** Hands an activity result to the callback registered under its request code; false when none is. */
    public final boolean dispatchResult(int requestCode, int resultCode, android.content.Intent data) {
        java.util.function.BiConsumer<Integer, android.content.Intent> callback = callbacks.get(requestCode);
        if (callback == null) return false;
        callback.accept(resultCode, data);
        return true;
    }

    public final void registerKey(String key) {
        if (!keyToRc.containsKey(key)) keyToRc.put(key, nextRc++);
    }
}
