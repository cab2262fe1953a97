// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under an R8-renamed holder.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoScheduler {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
    public static final CoroutineDispatcher instance = INSTANCE;
}
