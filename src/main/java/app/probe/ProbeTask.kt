package app.probe

import app.auth.WorkspaceViewModel
import app.model.DeviceStatus
import app.model.LinkSample
import app.model.LinkStatus
import app.model.LinkTarget
import app.model.ScanConfig
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The probe jobs the lanes run, by constructor: (link, previous sample, options, kind 15) reads a
 * link with the probe its type calls for and gives its new LinkStatus; (view model, device, kind 20)
 * reads a device's airOS status with the scan settings (its own login first) and gives the status.
 */
class ProbeTask private constructor(private val kind: Int, private val args: Array<Any?>) : suspend (CoroutineScope) -> Any? {
    constructor(target: LinkTarget, previous: LinkSample?, options: ScanConfig, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(target, previous, options))

    constructor(viewModel: WorkspaceViewModel, device: DeviceStatus, completion: Continuation<*>?, kind: Int) :
        this(kind, arrayOf(viewModel, device))

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        15 -> {
            val target = args[0] as LinkTarget
            val previous = args[1] as LinkSample?
            val options = args[2] as ScanConfig
            val reading = probe(prober, target, previous, options.timeoutMs, options)
            LinkStatus(target, reading.reachable, reading.latencyMs, reading.deviceStatus, reading.linkSample ?: previous,
                reading.errorMessage, System.currentTimeMillis())
        }
        else -> {
            val device = args[1] as DeviceStatus
            val config = (args[0] as WorkspaceViewModel).state.value.config ?: ScanConfig()
            val user = device.loginUser
            val password = device.loginPassword
            airOs.fetchStatus(device.ip, ScanConfig.copy(config, if (user.isNullOrBlank()) config.username else user,
                if (password.isNullOrBlank()) config.password else password, config.port, config.useHttps, config.timeoutMs,
                config.concurrency, config.soundEnabled, 1), null).status
        }
    }

    private companion object {
        val airOs = AirOsClient()
        val prober by lazy { DeviceProber(airOs, RequestRunner()) }
    }
}
