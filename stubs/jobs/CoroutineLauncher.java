// Stands in for kotlinx.coroutines.BuildersKt.launch$default (R8 form without the start argument; the int is the
// $default mask) under the name jobs.CoroutineLauncher; the job it returns is a jobs.TrackedJob.
package jobs;

import kotlinx.coroutines.CoroutineStart;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static TrackedJob launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        TrackedJob job = new TrackedJob(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, ctx), true);
        job.start(start, job, block);
        return job;
    }
}
