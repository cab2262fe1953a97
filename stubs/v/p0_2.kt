// Stands in for the coroutine block of androidx.compose.foundation.MutatorMutex.mutateWith (minified v.p0_2): runs
// block(receiver) holding the mutex (priorities are not modelled: callers wait their turn).
package v

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class p0_2(
    private val priority: Any?,
    private val mutex: Mutex,
    private val block: Any?,
    private val receiver: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        mutex.withLock { (block as suspend (Any?) -> Any?)(receiver) }
}
