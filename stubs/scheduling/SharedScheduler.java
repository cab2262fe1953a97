// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the name
// scheduling.SharedScheduler; DEFAULT is the instance the minified Default holders share.
package scheduling;

public final class SharedScheduler extends CpuScheduler {
    public static final SharedScheduler DEFAULT = new SharedScheduler(kotlinx.coroutines.Dispatchers.getDefault());

    public SharedScheduler(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
