// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under the name scheduling.CpuScheduler.
package scheduling;

public class CpuScheduler extends p6.e_2 {
    public CpuScheduler(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
