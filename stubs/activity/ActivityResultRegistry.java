// Stands in for androidx.activity.result.ActivityResultRegistry: keys and their lifecycle containers.
package activity;

import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityResultRegistry {
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final Map<String, Integer> keyToRc = new LinkedHashMap<>();
    private int nextRc = 0x10000;

    public final void registerKey(String key) {
        if (!keyToRc.containsKey(key)) keyToRc.put(key, nextRc++);
    }
}
