/*
 * Runs a fetch of url with extra headers and an attempt count on the IO scheduler. The work is
 * handed to a VpnTaskContinuation, and its result resumes cont.
 */
package app.probe;

import async.CoroutineLauncher;
import async.Schedulers;
import continuation.ContinuationBase;
import scheduling.CpuScheduler;
import scheduling.IoScheduler;
import app.mikrotik.sync.VpnTaskContinuation;

import java.util.List;

public final class RequestRunner {
    public static Object fetch(String url, List extraHeaders, int attempts, kotlin.coroutines.Continuation cont) {
        CpuScheduler ctx = Schedulers.DEFAULT;
        return CoroutineLauncher.runWith(IoScheduler.INSTANCE, new VpnTaskContinuation(extraHeaders, url, attempts, null), cont);
    }
}
