package app.auth;

import app.model.DeviceStatus;
import java.util.Comparator;

/** Devices with more critical readings first (an offline device counts as one). */
public final class ReversePriorityComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((DeviceStatus) b).getCriticalCount(), ((DeviceStatus) a).getCriticalCount());
    }
}
