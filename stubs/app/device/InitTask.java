// Stands in for androidx.emoji2's background metadata load (FontRequestEmojiCompatConfig loader task). No downloadable
// emoji font exists on this host, so the task ends the executor's work without metadata.
package app.device;

import java.util.concurrent.ThreadPoolExecutor;

public final class InitTask implements Runnable {
    private final ThreadPoolExecutor executor;

    public InitTask(MetadataLoader loader, app.monitor.ui.ComposeHelpersKt callback, ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
