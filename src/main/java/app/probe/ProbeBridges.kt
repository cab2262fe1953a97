package app.probe

import app.mikrotik.sync.CoroutineTask
import app.model.ConnectionStatus
import app.model.DeviceRole
import app.model.DeviceStatus
import app.model.LinkSample
import app.model.LinkTarget
import app.model.ScanConfig
import app.model.SectorTarget
import app.rates.estimateRates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The probe pieces DeviceProber calls by Kotlin names: the REST fallbacks, the RouterOS reads and
// builders for the Java model classes (which take no named arguments).

/**
 * The probe bodies run on the IO dispatcher, by constructor: (host, port, timeout, user, password)
 * lists the router's active PPP sessions; (link, prober, timeout, previous, config, kind 3) is
 * FallbackProbe's Ubiquiti Wave read of a link (null when the API gave no reading).
 */
class DeviceProbe private constructor(private val kind: Int, private val args: Array<Any?>) : suspend (CoroutineScope) -> Any? {
    constructor(host: String, port: Int, timeoutMs: Int, username: String, password: String, completion: Continuation<*>?) :
        this(0, arrayOf(host, port, timeoutMs, username, password))

    constructor(target: LinkTarget, prober: FallbackProbe, timeoutMs: Int, previous: LinkSample?, config: ScanConfig, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(target, prober, timeoutMs, previous, config))

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> fetchPppSessions(args[0] as String, args[1] as Int, args[2] as Int, args[3] as String, args[4] as String)
        else -> fetchWaveSample(args[0] as LinkTarget, args[1] as FallbackProbe, args[2] as Int, args[3] as LinkSample?, args[4] as ScanConfig)
    }
}

/** Mimosa REST read of a link; a failed read comes back as a sample carrying the error. */
suspend fun FallbackProbe.collect(target: LinkTarget, previous: LinkSample?, config: ScanConfig, timeoutMs: Int): LinkSample =
    fetchMimosaSample(target, this, timeoutMs, previous, config)

/** A sector's RouterOS snapshot (identity, board, wireless clients), read on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
suspend fun ApiParsingKt.collectMikroTikSnapshot(target: SectorTarget, timeoutMs: Int): MikroTikSectorSnapshot =
    withContext(Dispatchers.IO, CoroutineTask(target, timeoutMs, this, null) as suspend CoroutineScope.() -> MikroTikSectorSnapshot)

/**
 * A MikroTik link over the RouterOS API: identity and resources, the link interface's counters
 * (rates against the previous sample) and the first wireless registration's signal, CCQ and rate.
 * A failure comes back as a sample carrying the error.
 */
fun ApiParsingKt.collectSnapshot(target: LinkTarget, timeoutMs: Int, previous: LinkSample?): LinkSample {
    val now = System.currentTimeMillis()
    return try {
        Socket().use { socket ->
            socket.connect(InetSocketAddress(target.ip, (target.port ?: 8728).coerceIn(1, 65535)), timeoutMs)
            socket.soTimeout = timeoutMs
            val client = RouterOsClient(socket)
            client.login(target.username.ifBlank { "admin" }, target.password)
            val identity = client.runCommand("/system/identity/print").firstOrNull()?.get("name")
            val resource = client.runCommand("/system/resource/print").firstOrNull() ?: emptyMap()
            val iface = ApiParsingKt.pickInterface(this, client.runCommand("/interface/print"), previous?.interfaceName)
            val name = iface?.get("name") as String?
            val rx = (iface?.get("rx-byte") as String?)?.toLongOrNull()
            val tx = (iface?.get("tx-byte") as String?)?.toLongOrNull()
            val station = runCatching { client.runCommand("/interface/wireless/registration-table/print") }.getOrNull()?.firstOrNull()
            val rates = estimateRates(previous, name, rx, tx, now)
            LinkSample(
                identity?.ifBlank { null } ?: target.name, resource["board-name"] ?: resource["platform"], resource["version"], name,
                if (rates.valid) rates.rxMbps else 0.0, if (rates.valid) rates.txMbps else 0.0, rx, tx,
                ApiParsingKt.parseSignalDbm(this, station?.get("signal-strength")), ApiParsingKt.parseSignalDbm(this, station?.get("signal-to-noise"))?.let { -it },
                ApiParsingKt.parsePercent(this, station?.get("tx-ccq")), ApiParsingKt.parseRateMbps(this, station?.get("tx-rate")),
                ApiParsingKt.parsePercent(this, resource["cpu-load"]), ApiParsingKt.parseUptimeSeconds(this, resource["uptime"]),
                rates.valid, "RouterOS API", now, null,
            )
        }
    } catch (e: Exception) {
        LinkSample(null, null, null, previous?.interfaceName, 0.0, 0.0, null, null, null, null, null, null, null, null, false, "RouterOS API", now,
            e.message ?: "تعذر الاتصال بـ RouterOS API")
    }
}

fun SectorTarget.toLinkTarget(): LinkTarget = LinkTarget(id, name, ip, DeviceRole.MASTER, brand, port, username, password, createdAt)

fun sectorReadingOf(reachable: Boolean, latencyMs: Long?, deviceStatus: DeviceStatus?, linkSample: LinkSample?, clients: List<Any?>, errorMessage: String?) =
    SectorReading(reachable, latencyMs, deviceStatus, linkSample, clients, errorMessage)

fun linkSampleOf(
    identity: String?, model: String?, firmware: String?, interfaceName: String? = null, rxMbps: Double = 0.0, txMbps: Double = 0.0,
    rxBytes: Long? = null, txBytes: Long? = null, signalDbm: Double?, snrDb: Double? = null, ccqRx: Double?, linkRateMbps: Double? = null,
    cpuLoad: Double?, uptimeSeconds: Long?, counterBased: Boolean, source: String, sampledAt: Long,
) = LinkSample(identity, model, firmware, interfaceName, rxMbps, txMbps, rxBytes, txBytes, signalDbm, snrDb, ccqRx, linkRateMbps, cpuLoad, uptimeSeconds, counterBased, source, sampledAt, null)

/** A RouterOS sector's status as the device list shows it. */
fun deviceStatusOf(
    ip: String, hostname: String?, model: String?, firmware: String?, mode: String?, isAccessPoint: Boolean, ssid: String?,
    signalDbm: Int?, ccq: Double?, uptimeSeconds: Long?, connectedClients: Int, cpuLoad: Double?, online: Boolean, reachable: Boolean,
    source: String?, lastUpdated: Long, lastSeen: Long,
) = DeviceStatus(
    ip, null, null, hostname, model, firmware, mode, isAccessPoint, ssid, null, null, null, null, signalDbm, null,
    ccq, null, false, null, null, null, false, null, null, null, uptimeSeconds, null, connectedClients, null, cpuLoad, null, null,
    online, reachable, null, ConnectionStatus.NONE, null, source, null, null, true, false, lastUpdated, lastSeen,
)

/** TCP reachability of the host on the first port that accepts, within the timeout. */
suspend fun RequestRunner.fetch(host: String, ports: List<Int>, timeoutMs: Int): ProbeResult =
    suspendCoroutineUninterceptedOrReturn<Any?> { RequestRunner.fetch(host, ports, timeoutMs, it) } as ProbeResult
