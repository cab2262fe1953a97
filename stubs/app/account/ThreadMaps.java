// Stands in for androidx.compose.runtime.internal.ThreadMap_jvmKt / SnapshotThreadLocal helpers (emptyThreadMap, currentThreadId).
package app.account;

public final class ThreadMaps {
    public static final ThreadMap EMPTY = new ThreadMap(new long[0], new Object[0]);

    private ThreadMaps() {}

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
