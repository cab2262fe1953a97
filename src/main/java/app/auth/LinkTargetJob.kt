package app.auth

import app.model.LinkStatus
import app.model.LinkTarget
import app.probe.AirOsClient
import app.probe.DeviceProber
import app.probe.RequestRunner
import app.probe.probe
import kotlinx.coroutines.CoroutineScope

/**
 * One poll of a selected link with the probe its type calls for; the result is the link's new
 * status (its previous sample is kept when this read brought none).
 */
class LinkTargetJob(private val target: LinkTarget, private val state: UiState, private val id: String) : suspend (CoroutineScope) -> LinkStatus {
    override suspend fun invoke(scope: CoroutineScope): LinkStatus {
        val previous = (state.linkStatuses?.get(id) as LinkStatus?)?.sample
        val reading = probe(prober, target, previous, state.config.timeoutMs, state.config)
        return LinkStatus(target, reading.reachable, reading.latencyMs, reading.deviceStatus, reading.linkSample ?: previous,
            reading.errorMessage, System.currentTimeMillis())
    }

    private companion object {
        val prober by lazy { DeviceProber(AirOsClient(), RequestRunner()) }
    }
}
