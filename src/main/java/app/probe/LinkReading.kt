package app.probe

import app.model.DeviceStatus
import app.model.LinkSample

/** One probe of a link: reachability and latency, plus the sample and device status when the API answered. */
data class LinkReading(
    val reachable: Boolean,
    val latencyMs: Long?,
    val linkSample: LinkSample?,
    val deviceStatus: DeviceStatus?,
    val errorMessage: String?,
)
