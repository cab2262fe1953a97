// Stands in for androidx.core.content.ContextCompat.getMainExecutor.
package compat;

import android.content.Context;
import java.util.concurrent.Executor;

public final class MainExecutorCompat {
    public static Executor getMainExecutor(Context context) {
        // Needs API 28, unlike ContextCompat, which falls back to a main-looper executor.
        return context.getMainExecutor();
    }
}
