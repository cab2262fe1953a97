// Stands in for kotlinx.coroutines.Dispatchers (Default) under the name async.Schedulers.
package async;

public final class Schedulers {
    public static final scheduling.CpuScheduler DEFAULT = scheduling.SharedScheduler.DEFAULT;

    private Schedulers() {
    }
}
