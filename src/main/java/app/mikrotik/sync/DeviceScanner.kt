package app.mikrotik.sync

import app.model.DeviceStatus
import app.model.ResultUtils
import app.probe.TrustAllManager
import app.probe.VendorReadingParser
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext

/** A link reading from a vendor REST API, in the slots the REST readers fill a LinkSample from. */
class RestReading(
    val name: String?, val model: String?, val firmware: String?, val mode: String?,
    val txRate: Double?, val rxRate: Double?, val txBytes: Long?, val rxBytes: Long?,
    val signalDbm: Double?, val noiseDbm: Double?, val qualityPct: Double?, val distance: Double?, val uptime: Long?,
)

/** The outcome of one REST read: the reading, and the error text (raw) when the read failed. */
class RestFetch(val success: Boolean, val reading: RestReading, val raw: String?)

/**
 * Two roles under one name. As a vendor REST API descriptor (title = the "credentials rejected"
 * text, hint = the "no JSON" text, paths = the status pages) it reads a link: each path is fetched
 * with HTTP Basic auth and the JSON answers are read by VendorReadingParser. As a scan accumulator
 * it keeps one device per identity (MAC, PPPoE name or IP), merging repeats.
 */
class DeviceScanner {
    @JvmField val title: String
    @JvmField val hint: String
    @JvmField val paths: List<String>
    @JvmField val items = ArrayList<DeviceStatus>()

    val devices: List<DeviceStatus> get() = items

    constructor(title: String, hint: String, paths: List<String>) {
        this.title = title
        this.hint = hint
        this.paths = paths
    }

    constructor(capacity: Int) : this("", "", emptyList()) {
        items.ensureCapacity(capacity)
    }

    fun addOrMergeDevice(device: DeviceStatus, merge: (DeviceStatus, DeviceStatus) -> DeviceStatus) {
        val key = ResultUtils.deviceKey(device)
        val index = items.indexOfFirst { ResultUtils.deviceKey(it) == key }
        if (index < 0) items.add(device) else items[index] = merge(items[index], device)
    }

    /** Port 443 (or none) is read over HTTPS (devices use self-signed certificates), any other port over HTTP. */
    fun fetchLink(host: String, port: Int?, username: String, password: String, timeoutMs: Int): RestFetch {
        val base = if (port == null || port == 443) "https://$host" else "http://$host:$port"
        val auth = "Basic " + Base64.getEncoder().encodeToString("$username:$password".toByteArray())
        val answers = ArrayList<JSONObject>()
        var error: String = hint
        for (path in paths) {
            var connection: HttpURLConnection? = null
            try {
                connection = URL(base + path).openConnection() as HttpURLConnection
                if (connection is HttpsURLConnection) {
                    connection.sslSocketFactory = SSLContext.getInstance("TLS").apply { init(null, arrayOf(TrustAllManager.TRUST_ALL), null) }.socketFactory
                    connection.setHostnameVerifier { _, _ -> true }
                }
                connection.connectTimeout = timeoutMs
                connection.readTimeout = timeoutMs
                connection.setRequestProperty("Authorization", auth)
                connection.setRequestProperty("Accept", "application/json")
                val code = connection.responseCode
                if (code == 401 || code == 403) return RestFetch(false, RestReading(null, null, null, null, null, null, null, null, null, null, null, null, null), title)
                if (code in 200..299) {
                    val body = connection.inputStream.bufferedReader().use { it.readText() }
                    runCatching { answers.add(JSONObject(body)) }
                }
            } catch (e: Exception) {
                error = e.message ?: hint
            } finally {
                connection?.disconnect()
            }
        }
        if (answers.isEmpty()) return RestFetch(false, RestReading(null, null, null, null, null, null, null, null, null, null, null, null, null), error)
        val scalars = ArrayList<Any>()
        answers.forEach { VendorReadingParser.collectMetricReadings(scalars, it, emptyList()) }
        val counters = answers.firstOrNull { VendorReadingParser.findCounter(it, VendorReadingParser.rxByteKeys) != null }
        val reading = RestReading(
            name = VendorReadingParser.findIdentityValue(scalars, listOf("devicename", "sysname", "hostname", "systemname", "name")),
            model = VendorReadingParser.findIdentityValue(scalars, VendorReadingParser.modelKeys),
            firmware = VendorReadingParser.findIdentityValue(scalars, VendorReadingParser.firmwareKeys),
            mode = VendorReadingParser.findIdentityValue(scalars, VendorReadingParser.interfaceNameKeys),
            txRate = VendorReadingParser.findRateMbps(scalars, VendorReadingParser.txRateKeys),
            rxRate = VendorReadingParser.findRateMbps(scalars, VendorReadingParser.rxRateKeys),
            txBytes = counters?.let { VendorReadingParser.findCounter(it, VendorReadingParser.txByteKeys) },
            rxBytes = counters?.let { VendorReadingParser.findCounter(it, VendorReadingParser.rxByteKeys) },
            signalDbm = VendorReadingParser.findSignalDbm(scalars, VendorReadingParser.signalKeys, true),
            noiseDbm = VendorReadingParser.findPercent(scalars, VendorReadingParser.snrKeys),
            qualityPct = VendorReadingParser.findPercent(scalars, VendorReadingParser.ccqKeys),
            distance = VendorReadingParser.findPercent(scalars, VendorReadingParser.cpuKeys),
            uptime = VendorReadingParser.findIdentityValue(scalars, VendorReadingParser.uptimeKeys)?.let { VendorReadingParser.parseFirstNumber(it)?.toLong() },
        )
        return RestFetch(true, reading, null)
    }
}
