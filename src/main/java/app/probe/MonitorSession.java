package app.probe;

import app.model.SwitchSnapshot;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** What the monitoring service remembers between rounds: each target's last state and switch poll. */
public final class MonitorSession {
    private final Map<String, Boolean> online = new ConcurrentHashMap<>();
    final Map<String, SwitchSnapshot> snapshots = new ConcurrentHashMap<>();

    /** Stores the new state; true when it differs from a state seen before (the first reading is silent). */
    public boolean record(String id, boolean isOnline) {
        Boolean previous = online.put(id, isOnline);
        return previous != null && previous != isOnline;
    }

    public boolean isOnline(String id) {
        return Boolean.TRUE.equals(online.get(id));
    }
}
