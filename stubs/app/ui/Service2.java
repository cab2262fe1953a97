// Stand-in for an R8-merged library holder (minified name app.ui.Service2) whose worker state runs blocks by priority;
// only SessionStarter.kt's startWorker extension (no callers) touches it.
package app.ui;

public class Service2 {
    public final WorkerState workerState = new WorkerState();

    public static final class WorkerState {
        public final Worker worker = new Worker();
    }

    public static final class Worker {
        public void dispatch(Object priority, Object block) {
            if (block instanceof Runnable) ((Runnable) block).run();
        }
    }
}
