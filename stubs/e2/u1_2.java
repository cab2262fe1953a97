// Stands in for androidx.compose.ui.platform.GlobalSnapshotManager (minified e2.u1_2): b = the "notification sent" flag.
package e2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class u1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private u1_2() {
    }
}
