package app.auth

import androidx.compose.runtime.MutableState
import app.probe.LaneTiers
import kotlinx.coroutines.delay

/** Publishes the snapshots of all lanes every 1.5 s (the settings sheet's LaunchedEffect block, kind 2). */
@Suppress("UNCHECKED_CAST")
class StatusTicker<T>(
    lanes: Any, continuation: kotlin.coroutines.Continuation<*>?, kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    private val state = lanes as MutableState<T>

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        while (true) {
            // The cast is unchecked, so a T other than a list of snapshots fails only where the
            // value is read.
            state.value = listOf(
                LaneTiers.devices.create(),
                LaneTiers.sectors.create(),
                LaneTiers.links.create(),
                LaneTiers.switches.create()
            ) as T
            delay(1_500)
        }
    }
}

/** Lowers the flag, waits 340 ms, then raises it again. */
private class FlagBlink(
    private val state: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        state.value = false
        // If cancelled during this wait, the flag stays false.
        delay(340)
        state.value = true
    }
}

/** Stores the current time every second. */
private class ClockTicker(
    private val state: MutableState<Long>
) {
    suspend operator fun invoke() {
        while (true) {
            state.value = System.currentTimeMillis()
            delay(1_000)
        }
    }
}

/** Raises the flag after 80 ms. */
private class DelayedFlag(
    private val state: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        // If cancelled within the 80 ms, the flag is never raised.
        delay(80)
        state.value = true
    }
}
