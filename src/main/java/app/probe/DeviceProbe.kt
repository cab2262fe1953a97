/*
 * Picks a device probe by target brand, lists active PPP sessions from a router, turns Mimosa and
 * Wave link reads into LinkSample values, and stores app releases. Each function runs its body on
 * Dispatchers.IO because it makes network or store calls. The two link readers follow the same
 * path: take credentials from the target and fall back to the scan config, fetch through
 * probe.failure, compute rates against the previous sample, and prefer counter-based rates over
 * the rates the device reports.
 */
package app.probe

import app.model.AppRelease
import app.model.LinkSample
import app.model.LinkTarget
import app.model.PppSession
import app.model.ScanConfig
import app.net.IpAddresses
import app.rates.RateCalculator
import app.vpn.api.ApiRepository as ReleaseStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket

/** Runs the probe that matches the target's device type. */
suspend fun probe(
    prober: DeviceProber,
    target: LinkTarget,
    previous: LinkSample?,
    timeoutMs: Int,
    config: ScanConfig,
): LinkReading = withContext(Dispatchers.IO) {
    // Dispatch is by enum ordinal, so reordering the brand constants silently changes which probe
    // runs; ordinals 2 and 3 differ only in the final boolean passed to probeAirOs.
    when (target.brand.ordinal) {
        0 -> prober.checkAirOs(target, previous, config, timeoutMs)
        1 -> prober.probeAirOsApi(target, previous, timeoutMs)
        2 -> prober.probeAirOs(target, previous, config, timeoutMs, true)
        3 -> prober.probeAirOs(target, previous, config, timeoutMs, false)
        4 -> prober.checkPortsFast(target, timeoutMs)
        else -> throw NoWhenBranchMatchedException()
    }
}

/** Lists active PPP sessions from the router (RouterOS API), one per valid address. */
suspend fun fetchPppSessions(
    host: String,
    port: Int,
    timeoutMs: Int,
    username: String,
    password: String,
): List<PppSession> = withContext(Dispatchers.IO) {
    val socket = Socket()
    try {
        // The port is clamped, so 0 becomes 1 and 70000 becomes 65535; the same timeout bounds
        // both the connect and each read.
        socket.connect(InetSocketAddress(host, port.coerceIn(1, 65535)), timeoutMs)
        socket.soTimeout = timeoutMs
        val session = NotificationStyle(socket)
        // A blank username falls back to "admin"; login has to succeed on the session before
        // execute is sent.
        session.login(username.ifBlank { "admin" }, password)
        // When several rows share an address, distinctBy keeps only the first.
        session.execute("/ppp/active/print")
            .mapNotNull { row ->
                val address = row["address"]?.trim() ?: ""
                // Rows whose address does not parse as an IP are dropped.
                if (IpAddresses.parse(address) == null) {
                    null
                } else {
                    // A blank name falls back to the address, and blank optional fields become
                    // null rather than empty strings.
                    val name = row["name"] ?: ""
                    PppSession(
                        if (name.isBlank()) address else name,
                        address,
                        row["uptime"]?.takeIf { !it.isBlank() },
                        row["caller-id"]?.takeIf { !it.isBlank() },
                        row["service"]?.takeIf { !it.isBlank() },
                    )
                }
            }
            .distinctBy { it.address }
    } finally {
        // Closing runs on both success and failure, and runCatching keeps a close error from
        // replacing the result or the original exception.
        runCatching { socket.close() }
    }
}

/** Reads a Mimosa link over its REST API and normalizes it to a LinkSample. */
suspend fun fetchMimosaSample(
    target: LinkTarget,
    probe: FallbackProbe,
    timeoutMs: Int,
    previous: LinkSample?,
    config: ScanConfig,
): LinkSample = withContext(Dispatchers.IO) {
    // The username is resolved as target, then config, then "admin"; the password has no built-in
    // default.
    val username = target.username.ifBlank { config.username.ifBlank { "admin" } }
    val password = target.password.ifBlank { config.password }
    val result = probe.failure.fetchLink(target.ip, target.port, username, password, timeoutMs)
    val reading = result.reading
    val now = System.currentTimeMillis()
    val rates = RateCalculator.compute(previous, reading.mode, reading.txBytes, reading.rxBytes, now)
    // Counter-based rates win over the rates the device reports
    val measured = rates.measured
    // The else branch parses as `reading.txRate ?: 0.0`, so an unmeasured link with no reported
    // rate shows 0.0; the later link-rate field falls back from txRate to rxRate.
    LinkSample(
        reading.name,
        reading.model ?: "Mimosa",
        reading.firmware,
        reading.mode,
        if (measured) rates.txBps else reading.txRate ?: 0.0,
        if (measured) rates.rxBps else reading.rxRate ?: 0.0,
        reading.txBytes,
        reading.rxBytes,
        reading.signalDbm,
        reading.noiseDbm,
        reading.qualityPct,
        reading.txRate ?: reading.rxRate,
        reading.distance,
        reading.uptime,
        rates.measured,
        "Mimosa REST",
        now,
        result.raw,
    )
}

/** Reads a Ubiquiti Wave link over its API; null when the read did not succeed. */
suspend fun fetchWaveSample(
    target: LinkTarget,
    probe: FallbackProbe,
    timeoutMs: Int,
    previous: LinkSample?,
    config: ScanConfig,
): LinkSample? = withContext(Dispatchers.IO) {
    // Unlike the Mimosa reader, there is no "admin" default, so both blank values pass through as
    // blank.
    val username = target.username.ifBlank { config.username }
    val password = target.password.ifBlank { config.password }
    val result = probe.failure.fetchLink(target.ip, target.port, username, password, timeoutMs)
    if (result.success) {
        val reading = result.reading
        val now = System.currentTimeMillis()
        val rates = RateCalculator.compute(previous, reading.mode, reading.txBytes, reading.rxBytes, now)
        val measured = rates.measured
        // The raw payload is not kept here, unlike the Mimosa sample, which stores result.raw.
        LinkSample(
            reading.name,
            reading.model ?: "Ubiquiti Wave",
            reading.firmware,
            reading.mode,
            if (measured) rates.txBps else reading.txRate ?: 0.0,
            if (measured) rates.rxBps else reading.rxRate ?: 0.0,
            reading.txBytes,
            reading.rxBytes,
            reading.signalDbm,
            reading.noiseDbm,
            reading.qualityPct,
            reading.txRate ?: reading.rxRate,
            reading.distance,
            reading.uptime,
            rates.measured,
            "UBNT Wave API",
            now,
            null,
        )
    } else {
        // A failed read yields null instead of a sample.
        null
    }
}

/** Stores a release, turning the notes text into bullet-free, non-blank lines. */
suspend fun saveRelease(
    store: ReleaseStore,
    versionCode: Int,
    versionName: String,
    notes: String,
    downloadUrl: String,
) = withContext(Dispatchers.IO) {
    val name = versionName.trim()
    // A blank name becomes a label built from the code, so versionCode 42 gives "v42".
    val label = if (name.isBlank()) "v$versionCode" else name
    // Each line is trimmed and then loses leading dashes or bullets, so "-Fixed" becomes "Fixed"
    // and "---" drops out as blank.
    val lines = notes.lines()
        .map { it.trim().trimStart('-', '\u2022') }
        .filter { !it.isBlank() }
    store.publishRelease(AppRelease(versionCode, label, lines, downloadUrl.trim(), 0L))
}
