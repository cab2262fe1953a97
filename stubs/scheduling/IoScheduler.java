// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the name scheduling.IoScheduler.
package scheduling;

public final class IoScheduler extends p6.d_2 {
    public static final IoScheduler INSTANCE = new IoScheduler();
    public static final IoScheduler instance = INSTANCE;

    private IoScheduler() {
    }
}
