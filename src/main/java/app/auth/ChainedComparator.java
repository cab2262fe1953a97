package app.auth;

import app.model.DeviceStatus;
import java.util.Comparator;

/**
 * thenBy step of the device order: the first comparator decides, ties go to kind 1 (lower health
 * score first) or kind 0 (display name, ignoring case).
 */
public final class ChainedComparator implements Comparator {
    public final Comparator first;
    public final int kind;

    public ChainedComparator(Comparator first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result = first.compare(a, b);
        if (result != 0) {
            return result;
        }
        DeviceStatus x = (DeviceStatus) a;
        DeviceStatus y = (DeviceStatus) b;
        return kind == 1 ? Integer.compare(x.getHealthScore(), y.getHealthScore())
                : String.CASE_INSENSITIVE_ORDER.compare(x.getDisplayName(), y.getDisplayName());
    }
}
