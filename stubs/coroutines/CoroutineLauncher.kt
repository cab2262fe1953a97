// Stands in for kotlinx.coroutines builders as R8 left them (BuildersKt.launch without its start argument,
// JobKt.SupervisorJob, CoroutineScopeKt.CoroutineScope) and the job types they return.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package coroutines

import dispatch.ContextBoundScope
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The parent job of a long-lived scope. */
class RootJob(job: CompletableJob) : CompletableJob by job

/** The job of one launched coroutine. */
class LaunchedJob(job: Job) : Job by job

object CoroutineLauncher {
    @JvmStatic
    fun newRootJob(): RootJob = RootJob(SupervisorJob())

    @JvmStatic
    fun createScope(context: CoroutineContext): ContextBoundScope = ContextBoundScope(context)

    /** launch(scope, context, block); mask bit 1 means the context was left out. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): LaunchedJob =
        LaunchedJob(scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            block = block as suspend CoroutineScope.() -> Unit))
}

/** Reading defaultScheduler makes sure the dispatchers are set up, as the real registry's class init does. */
object DispatcherRegistry {
    @JvmField
    val defaultScheduler = scheduling.SharedScheduler(kotlinx.coroutines.Dispatchers.Default)
}
