/*
 * Holds a Compose-observable value and, once collect finishes, passes the collector a ToggleJob
 * with that value and whether the calling coroutine was still active.
 */
package app.flow

import app.account.AccountStore
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.device.DeviceRepository
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

class ListInvoker(
    val items: List<Step>,
    initial: Any?,
    val config: Config,
    accountStore: AccountStore,
    val collector: (ToggleJob) -> Unit,
    deviceRepository: DeviceRepository,
) : State<Any?> {

    /**
     * Starts from initial and backs value; whatever it holds at the end of collect is what gets
     * reported.
     */
    val state: MutableState<Any?> = mutableStateOf(initial)

    var started = true

    override val value: Any?
        get() = state.value

    suspend fun collect() {
        try {
            // Steps are walked in order.
            for (item in items) {
            }
        } finally {
            // Report the current value and whether the caller is still active, also on failure.
            val active = coroutineContext.isActive
            // Cleared before the collector runs, so the callback already sees started as false.
            started = false
            collector(ToggleJob(state.value, active))
        }
    }
}
