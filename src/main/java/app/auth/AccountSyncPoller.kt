package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * The body of ApiRepository.createStream: runs [callback] (a suspend function) at once and then
 * every [intervalMs] milliseconds until the launched job is cancelled.
 */
class AccountSyncPoller(private val intervalMs: Long, private val callback: Any) : suspend (CoroutineScope) -> Unit {
    constructor(intervalMs: Long, callback: Any, completion: Continuation<*>?) : this(intervalMs, callback)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val tick = callback as suspend () -> Any?
        while (scope.isActive) {
            tick()
            delay(intervalMs)
        }
    }
}
