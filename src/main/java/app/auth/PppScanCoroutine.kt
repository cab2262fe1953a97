/*
 * Runs one PPP scan tagged with a generation number: a quick session sync, a ping of the devices
 * in state, another sync, then one state update with timing and an Arabic status message. After
 * each long step the generation is checked against repository.sessionSeq, so a stale scan returns
 * without touching state. Cancellation is rethrown; any other failure clears pppSyncing and shows
 * the error text.
 */
package app.auth

import app.model.PppSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class PppScanCoroutine(
    private  val generation: Int,
    private  val repository: WorkspaceViewModel,
    private  val params: PppSource
) {

    suspend fun invoke() {
        val state = repository.state
        try {
            // Failure of the quick sync is swallowed, and the scan goes on to ping the devices.
            runCatching {
                repository.syncPppSessions(
                    params,
                    quick = true
                )
            }
            // A newer scan has started; results of this one are dropped
            if (generation != repository.sessionSeq) return
            val devices = state.value.devices
            val first = repository.pingDevices(devices, generation)
            if (generation != repository.sessionSeq) return
            repository.syncPppSession()
            val lastSync = System.currentTimeMillis()
            state.update {
                // Milliseconds between repository.lastSyncTime and now, clamped to 0, so a
                // lastSyncTime of 12,000 against a lastSync of 10,000 gives 0, not -2000.
                val lastSyncAgeSec = (lastSync - repository.lastSyncTime).coerceAtLeast(0L)
                it.copy(
                    pppSyncing = false,
                    hasLoadedOnce = true,
                    lastScanAt = lastSync,
                    lastScanDurationMs = lastSyncAgeSec,
                    message = when {
                        // The cases are checked in order: an empty device list comes first, and
                        // the admin text appears only if at least one reading succeeded.
                        devices.isEmpty() -> "لا توجد جلسات PPP نشطة الآن على الميكروتك"
                        it.isAccountAdmin() && first > 0 -> "اكتمل الجلب — التجربة تشمل أجهزة PowerBeam فقط (حتى 10 أجهزة)"
                        first > 0 -> "تم اكتشاف ${devices.size} جهازًا من PPP Active — $first قراءة ناجحة"
                        else -> "تم اكتشاف ${devices.size} جهازًا من PPP Active — تعذّرت القراءة الأولى، ستتم المحاولة تلقائيًا"
                    },
                )
            }
        } catch (e: CancellationException) {
            // This keeps cancellation from being reported as a failed fetch.
            throw e
        } catch (e: Throwable) {
            // An error from a scan that has since been superseded is dropped.
            if (generation != repository.sessionSeq) return
            state.update { it.copy(pppSyncing = false, message = "تعذر إكمال الجلب: ${e.message ?: e::class.java.simpleName}") }
        }
    }

}
