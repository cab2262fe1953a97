package app.probe;

import java.io.IOException;
import java.net.Socket;
import java.util.List;
import java.util.Map;

/**
 * The RouterOS API session under the name DeviceProbe.kt uses for the PPP list (login, execute).
 * MainActivity uses the same name for its saved-state registry; members for that role go here too.
 */
public class NotificationStyle extends RouterOsClient {
    public NotificationStyle(Socket socket) {
        super(socket);
    }

    protected NotificationStyle() {
        super();
    }

    public final List<Map<String, String>> execute(String command) throws IOException {
        return runCommand(command);
    }

    // As the saved-state registry: the state providers by key.
    public final java.util.LinkedHashMap<String, Object> providers = new java.util.LinkedHashMap<>();

    public final void registerProvider(String key, Object provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    // As a context's loader manager, which has no loaders to dump.
    public static NotificationStyle fromContext(android.content.Context context) {
        return new NotificationStyle();
    }

    public final void dumpState(String prefix, java.io.PrintWriter writer) {
    }
}
