/*
 * Probes network devices and turns each probe into a reading that holds reachability, latency,
 * and, when the device answers, a parsed status, a link sample and, for sectors, a client list.
 * probeAirOs and probe follow the same order. With fastPing, a fallback probe runs first. Next,
 * each candidate port is queried through the status API until a device reports online. If no port
 * gives an online answer, the fallback probe runs once (unless it already ran), and a plain port
 * check runs last. The RouterOS and snapshot paths run blocking collectors on the IO dispatcher,
 * and a failed collection falls back to a port check. Besides the two constructor collaborators,
 * the class holds three helper objects built once per instance and no mutable state between calls.
 */
package app.probe

import app.model.DeviceStatus
import app.model.LinkSample
import app.model.LinkTarget
import app.model.ScanConfig
import app.model.SectorClient
import app.model.SectorTarget
import app.rates.estimateRates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt

/**
 * api answers per-port status queries. portChecker checks a list of ports and returns reachable,
 * latencyMs and error. Every method uses portChecker as the last resort when a richer query fails.
 */
class DeviceProber(
    private val api: AirOsClient,
    private val portChecker: RequestRunner
) {
    /**
     * Used only by checkAirOs.
     */
    private val fastProber = FallbackProbe(0)
    /**
     * Used by probeAirOs and probe, and always called with a timeout capped at 2500 ms.
     */
    private val slowProber = FallbackProbe(1)
    /**
     * Used by fetchRouterOsInfo and probeAirOsApi, both of which call it on Dispatchers.IO.
     */
    private val airOsClient = ApiParsingKt()

    /**
     * On success, one snapshot is turned into both a LinkSample and a DeviceStatus, each labelled
     * as RouterOS API. Any failure other than cancellation becomes a reading without a status,
     * built from a port check.
     */
    suspend fun fetchRouterOsInfo(target: SectorTarget, timeoutMs: Int): SectorReading {
        return try {
            val started = System.currentTimeMillis()
            // started is taken before the dispatcher switch, so the reported latency includes the
            // whole collection.
            val snapshot = withContext(Dispatchers.IO) { airOsClient.collectMikroTikSnapshot(target, timeoutMs) }
            val sampledAt = System.currentTimeMillis()
            val clients = snapshot.clients as List<SectorClient>
            // The weakest client signal is reported. For example, clients at -60 and -72 dBm give
            // -72. The value is null when no client reports a signal.
            val minClientSignal = clients.mapNotNull { it.signalDbm }.minOrNull()
            // average() of an empty list is NaN, so takeIf maps "no client has a CCQ" to null
            // instead of NaN.
            val avgClientCcq = clients.mapNotNull { it.ccqRx }.average().takeIf { !it.isNaN() }

            val linkSample = linkSampleOf(
                identity = snapshot.identity,
                model = snapshot.model,
                firmware = snapshot.firmware,
                signalDbm = minClientSignal,
                ccqRx = avgClientCcq,
                cpuLoad = snapshot.cpuLoad,
                uptimeSeconds = snapshot.uptimeSeconds,
                counterBased = false,
                source = "RouterOS API",
                sampledAt = sampledAt
            )
            // The status signal is the rounded minimum, for example -71.6 becomes -72.
            // connectedClients counts every client, including those without a signal.
            val status = deviceStatusOf(
                ip = target.ip,
                hostname = snapshot.identity,
                model = snapshot.model,
                firmware = snapshot.firmware,
                mode = "ap",
                isAccessPoint = true,
                ssid = snapshot.ssid,
                signalDbm = minClientSignal?.roundToInt(),
                ccq = avgClientCcq,
                uptimeSeconds = snapshot.uptimeSeconds,
                connectedClients = clients.size,
                cpuLoad = snapshot.cpuLoad,
                online = true,
                reachable = true,
                source = "RouterOS API",
                lastUpdated = sampledAt,
                lastSeen = sampledAt
            )
            sectorReadingOf(
                reachable = true,
                latencyMs = System.currentTimeMillis() - started,
                deviceStatus = status,
                linkSample = linkSample,
                clients = snapshot.clients,
                errorMessage = null
            )
        } catch (t: Throwable) {
            // Cancellation is rethrown so that coroutine cancellation propagates instead of being
            // reported as an unreachable device.
            if (t is CancellationException) throw t
            // 8728 is used when the target gives no port.
            val port = target.port ?: 8728
            // The check is capped at 1200 ms, so timeoutMs 3000 gives 1200 and 500 stays 500.
            // reachable can be true even though the API failed, and the error message still
            // records the failure; a fixed text is used when the throwable has no message.
            val ping = portChecker.fetch(target.ip, listOf(port), minOf(timeoutMs, 1200))
            sectorReadingOf(
                reachable = ping.reachable,
                latencyMs = ping.latencyMs,
                deviceStatus = null,
                linkSample = null,
                clients = emptyList(),
                errorMessage = t.message ?: "تعذر الاتصال بـ RouterOS API"
            )
        }
    }

    suspend fun probeAirOs(target: LinkTarget, previous: LinkSample?, config: ScanConfig, timeoutMs: Int, fastPing: Boolean): LinkReading {
        val started = System.currentTimeMillis()

        // With fastPing, a non-null fallback sample returns at once and skips the per-port status
        // queries entirely.
        if (fastPing) {
            val response = slowProber.probe(target, previous, config, minOf(timeoutMs, 2500)) as LinkSample?
            if (response != null) {
                return LinkReading(
                    reachable = true,
                    latencyMs = System.currentTimeMillis() - started,
                    linkSample = response,
                    deviceStatus = null,
                    errorMessage = null
                )
            }
        }

        val ip = target.ip
        // An explicit port reduces the search to that single port. Otherwise the brand's port list
        // is tried in order.
        val ports = target.port?.let(::listOf) ?: target.brand.ports
        var bestStatus: DeviceStatus? = null
        var durationMs: Long? = null
        var resolvedPort: Int? = null

        for (port in ports) {
            val candidateStart = System.currentTimeMillis()
            val probeConfig = configForPort(target, config, port, timeoutMs)
            // A port whose query throws or yields null is skipped without affecting bestStatus.
            val status = runCatching { api.fetchStatus(ip, probeConfig, null).status }.getOrNull() ?: continue
            // Keep the first answer, but let an online device replace an offline one.
            if (bestStatus == null || (status.online && !bestStatus.online)) {
                // durationMs times only the single fetch that produced the kept status, not the
                // whole loop.
                durationMs = System.currentTimeMillis() - candidateStart
                bestStatus = status
            }
            // Ports after the first online answer are never queried.
            if (status.online) {
                resolvedPort = port
                break
            }
        }

        val resolved = bestStatus
        // Only an online status leads to a successful reading. An offline one is kept for the
        // final fallback.
        if (resolved != null && resolved.online) {
            val port = resolvedPort
            // Latency is re-measured with a short 800 ms check on the port that answered. If that
            // check fails, the time of the status fetch is used instead.
            val portLatency = if (port != null) {
                runCatching { portChecker.fetch(ip, listOf(port), 800).latencyMs }.getOrNull()
            } else {
                null
            }
            return LinkReading(
                reachable = true,
                latencyMs = portLatency ?: durationMs,
                linkSample = mergeDeviceInfo(resolved, previous),
                deviceStatus = resolved,
                errorMessage = null
            )
        }

        // Without fastPing, the fallback probe runs only here, after the status queries. With
        // fastPing it has already run, so it is not repeated.
        if (!fastPing) {
            val response = slowProber.probe(target, previous, config, minOf(timeoutMs, 2500)) as LinkSample?
            if (response != null) {
                return LinkReading(
                    reachable = true,
                    latencyMs = System.currentTimeMillis() - started,
                    linkSample = response,
                    deviceStatus = null,
                    errorMessage = null
                )
            }
        }

        // This final check covers all candidate ports and is capped at 1400 ms.
        val ping = portChecker.fetch(ip, ports, minOf(timeoutMs, 1400))
        // An offline status from the loop takes precedence for reachable, latency and error. The
        // ping only fills the fields the status lacks, and its error is dropped when the ping
        // reached the device.
        return LinkReading(
            reachable = bestStatus?.reachable ?: ping.reachable,
            latencyMs = durationMs ?: ping.latencyMs,
            linkSample = null,
            deviceStatus = bestStatus,
            errorMessage = bestStatus?.error ?: if (ping.reachable) null else ping.error
        )
    }

    /**
     * Reports only TCP reachability, capped at 2200 ms, without querying the device or building a
     * sample.
     */
    suspend fun checkPortsFast(target: LinkTarget, timeoutMs: Int): LinkReading {
        val ports = target.port?.let(::listOf) ?: target.brand.ports
        val ping = portChecker.fetch(target.ip, ports, minOf(timeoutMs, 2200))
        return LinkReading(
            reachable = ping.reachable,
            latencyMs = ping.latencyMs,
            linkSample = null,
            deviceStatus = null,
            errorMessage = if (ping.reachable) null else ping.error
        )
    }

    /**
     * Success is decided by whether the snapshot carries an error. On failure the snapshot is
     * still returned as the link sample along with its error.
     */
    suspend fun probeAirOsApi(target: LinkTarget, previous: LinkSample?, timeoutMs: Int): LinkReading {
        val started = System.currentTimeMillis()
        val snapshot = withContext(Dispatchers.IO) {
            airOsClient.collectSnapshot(target, timeoutMs, previous)
        }
        val latency = System.currentTimeMillis() - started
        val reachable = snapshot.error == null
        // The port check here only sets reachable. latencyMs stays the collection time, not the
        // ping time.
        if (!reachable) {
            val port = target.port ?: 8728
            val ping = portChecker.fetch(target.ip, listOf(port), minOf(timeoutMs, 1200))
            return LinkReading(
                reachable = ping.reachable,
                latencyMs = latency,
                linkSample = snapshot,
                deviceStatus = null,
                errorMessage = snapshot.error
            )
        }
        return LinkReading(
            reachable = true,
            latencyMs = latency,
            linkSample = snapshot,
            deviceStatus = null,
            errorMessage = null
        )
    }

    /**
     * Follows the same pattern as probeAirOsApi but uses fastProber. On failure it checks the full
     * port list with a cap of 900 ms.
     */
    suspend fun checkAirOs(target: LinkTarget, previous: LinkSample?, config: ScanConfig, timeoutMs: Int): LinkReading {
        val started = System.currentTimeMillis()
        val snapshot = withContext(Dispatchers.IO) {
            fastProber.collect(target, previous, config, timeoutMs)
        }
        val latency = System.currentTimeMillis() - started
        val reachable = snapshot.error == null
        if (!reachable) {
            val ports = target.port?.let(::listOf) ?: target.brand.ports
            val ping = portChecker.fetch(target.ip, ports, minOf(timeoutMs, 900))
            return LinkReading(
                reachable = ping.reachable,
                latencyMs = latency,
                linkSample = snapshot,
                deviceStatus = null,
                errorMessage = snapshot.error
            )
        }
        return LinkReading(
            reachable = true,
            latencyMs = latency,
            linkSample = snapshot,
            deviceStatus = null,
            errorMessage = null
        )
    }

    /**
     * Same order as probeAirOs, but the full AirOsSnapshot is kept so the sector's client list can
     * be returned.
     */
    suspend fun probe(target: SectorTarget, previous: LinkSample?, config: ScanConfig, timeoutMs: Int, fastPing: Boolean): SectorReading {
        val started = System.currentTimeMillis()
        val linkTarget = target.toLinkTarget()

        if (fastPing) {
            val response = slowProber.probe(linkTarget, previous, config, minOf(timeoutMs, 2500)) as LinkSample?
            if (response != null) {
                return sectorReadingOf(
                    reachable = true,
                    latencyMs = System.currentTimeMillis() - started,
                    deviceStatus = null,
                    linkSample = response,
                    clients = emptyList(),
                    errorMessage = null
                )
            }
        }

        val ip = target.ip
        val ports = target.port?.let(::listOf) ?: target.brand.ports
        // The whole fetch result is kept, not just its status, because the online path returns its
        // client list.
        var bestResult: AirOsSnapshot? = null
        var durationMs: Long? = null
        var resolvedPort: Int? = null

        for (port in ports) {
            val candidateStart = System.currentTimeMillis()
            val probeConfig = configForPort(linkTarget, config, port, timeoutMs)
            val result = runCatching { api.fetchStatus(ip, probeConfig, null) }.getOrNull() ?: continue
            val status = result.status
            // Keep the first answer, but let an online device replace an offline one.
            if (bestResult == null || (status.online && !bestResult.status.online)) {
                durationMs = System.currentTimeMillis() - candidateStart
                bestResult = result
            }
            if (status.online) {
                resolvedPort = port
                break
            }
        }

        val resolved = bestResult
        if (resolved != null && resolved.status.online) {
            val port = resolvedPort
            val portLatency = if (port != null) {
                runCatching { portChecker.fetch(ip, listOf(port), 800).latencyMs }.getOrNull()
            } else {
                null
            }
            val status = resolved.status
            // Clients are returned only on this online path. Every fallback path returns an empty
            // list.
            return sectorReadingOf(
                reachable = true,
                latencyMs = portLatency ?: durationMs,
                deviceStatus = status,
                linkSample = mergeDeviceInfo(status, previous),
                clients = resolved.clients,
                errorMessage = null
            )
        }

        if (!fastPing) {
            val response = slowProber.probe(linkTarget, previous, config, minOf(timeoutMs, 2500)) as LinkSample?
            if (response != null) {
                return sectorReadingOf(
                    reachable = true,
                    latencyMs = System.currentTimeMillis() - started,
                    deviceStatus = null,
                    linkSample = response,
                    clients = emptyList(),
                    errorMessage = null
                )
            }
        }

        val ping = portChecker.fetch(ip, ports, minOf(timeoutMs, 1400))
        // Only the status of an offline answer survives here. Its clients are discarded.
        val fallbackStatus = bestResult?.status
        return sectorReadingOf(
            reachable = fallbackStatus?.reachable ?: ping.reachable,
            latencyMs = durationMs ?: ping.latencyMs,
            deviceStatus = fallbackStatus,
            linkSample = null,
            clients = emptyList(),
            errorMessage = fallbackStatus?.error ?: if (!ping.reachable) ping.error else null
        )
    }

    /**
     * Builds a LinkSample from a status. Throughput comes from estimateRates, which compares the
     * byte counters with the earlier sample. When the rates are invalid, both rates become 0.0 and
     * counterBased is false even if counters exist. SNR is signal minus noise, for example -65 and
     * -95 give 30 dB. The link rate prefers the TX rate over the RX rate, and identity falls back
     * to model when hostname is null.
     */
    private fun mergeDeviceInfo(status: DeviceStatus, clientSample: LinkSample?): LinkSample {
        val rxBytes = status.rxBytes
        val noise = status.noiseDbm
        val signal = status.signalDbm
        val hasCounters = rxBytes != null && status.txBytes != null
        // Throughput is derived from the byte counters against the earlier sample.
        val rates = estimateRates(clientSample, status.trafficInterface, rxBytes, status.txBytes, status.lastUpdated)
        val ratesValid = rates.valid
        return linkSampleOf(
            identity = status.hostname ?: status.model,
            model = status.model,
            firmware = status.firmware,
            interfaceName = status.trafficInterface,
            rxMbps = if (ratesValid) rates.rxMbps else 0.0,
            txMbps = if (ratesValid) rates.txMbps else 0.0,
            rxBytes = status.rxBytes,
            txBytes = status.txBytes,
            signalDbm = signal?.toDouble(),
            snrDb = if (signal != null && noise != null) (signal - noise).toDouble() else null,
            ccqRx = status.ccqRx,
            linkRateMbps = status.txRateMbps ?: status.rxRateMbps,
            cpuLoad = status.cpuLoad,
            uptimeSeconds = status.uptimeSeconds,
            counterBased = hasCounters && ratesValid,
            source = "UBNT airOS",
            sampledAt = status.lastUpdated
        )
    }

    // Credentials from the target win over the shared config unless they are blank.
    private fun configForPort(target: LinkTarget, config: ScanConfig, port: Int, timeoutMs: Int): ScanConfig {
        // HTTPS is chosen only for port 443, so port 80 or 8443 uses plain HTTP. Concurrency and
        // the sound setting are copied from the shared config unchanged.
        val useHttps = port == 443
        val username = target.username
        val password = target.password
        return ScanConfig.copy(config,
            if (username.isBlank()) config.username else username,
            if (password.isBlank()) config.password else password,
            port,
            useHttps,
            timeoutMs, config.concurrency, config.soundEnabled, 1
        )
    }
}
