package app.mikrotik.sync

import app.probe.ProbeResult
import kotlinx.coroutines.CoroutineScope
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.Continuation

/**
 * The TCP reachability check (RequestRunner.fetch's body): connects to the host on each port in
 * turn within the timeout; the first port that accepts gives the latency.
 */
class VpnTaskContinuation(
    private val ports: List<*>,
    private val host: String,
    private val timeoutMs: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ProbeResult {
    override suspend fun invoke(scope: CoroutineScope): ProbeResult {
        var error = "لا يوجد منفذ"
        for (port in ports) {
            val started = System.currentTimeMillis()
            try {
                Socket().use { it.connect(InetSocketAddress(host, (port as Int).coerceIn(1, 65535)), timeoutMs.coerceAtLeast(1)) }
                return ProbeResult(true, System.currentTimeMillis() - started, null)
            } catch (e: Exception) {
                error = e.message ?: "تعذر الوصول إلى $host:$port"
            }
        }
        return ProbeResult(false, null, error)
    }
}
