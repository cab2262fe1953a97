// Stand-in for the worker block (library, minified name app.worker.WorkerBlock) that Service2's worker runs.
package app.worker;

public final class WorkerBlock implements Runnable {
    public WorkerBlock(Object worker, int index) {}

    @Override public void run() {}
}
