/*
 * Runs one refresh pass for a session: an optional PPP sync, a ping of every device, then a single
 * state update with the results. After each suspending step it stops if target.sessionSeq has
 * moved on, so only the newest pass writes state.
 */
package app.auth

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

class SyncStateUpdate(
    private val target: WorkspaceViewModel,
    private val session: Int,
) {
    suspend fun execute() {
        try {
            val source = target.state.value.pppSource
            if (source.enabled && source.isValid()) {
                // a failed PPP sync does not stop the device refresh
                runCatching {
                    target.syncPppSessions(source, true)
                }
            }
            // Each await may let a newer refresh start, and from then on this pass writes nothing.
            if (session != target.sessionSeq) return
            val devices = target.state.value.devices
            // The total starts at the device count read above; the done counter starts at zero.
            target.state.update { it.copy(initialSyncTotal = devices.size, initialSyncDone = 0) }
            val successful = target.pingDevices(devices, session)
            if (session != target.sessionSeq) return
            target.syncPppSession()
            // The duration is clamped, so a refreshStartedAt of 1000 with now at 900 gives 0, not
            // -100.
            val now = System.currentTimeMillis()
            target.state.update {
                it.copy(
                    isRefreshing = false,
                    initialSyncDone = devices.size,
                    hasLoadedOnce = true,
                    lastScanAt = now,
                    lastScanDurationMs = (now - target.refreshStartedAt).coerceAtLeast(0L),
                    message = "تم تحديث ${it.devices.size} جهازًا · $successful قراءة ناجحة",
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is never reported as a failed refresh.
            throw e
        } catch (e: Throwable) {
            if (session != target.sessionSeq) return
            target.state.update {
                it.copy(isRefreshing = false, message = "تعذر التحديث: " + (e.message ?: "خطأ في الشبكة"))
            }
        }
    }
}
