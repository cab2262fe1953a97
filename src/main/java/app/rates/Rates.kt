package app.rates

import app.model.LinkSample

/** Throughput between two readings of a link's byte counters, in Mbit/s; valid only with a usable earlier reading. */
class RateEstimate(@JvmField val valid: Boolean, @JvmField val rxMbps: Double, @JvmField val txMbps: Double) {
    val measured: Boolean get() = valid
    val rxBps: Double get() = rxMbps
    val txBps: Double get() = txMbps
}

/**
 * Rates from the counters against the previous sample of the same interface: bytes * 8 over the
 * seconds between the samples. Invalid without both counters on both samples, when the interface
 * changed, when no time passed or when a counter went backwards (a counter reset).
 */
fun estimateRates(previous: LinkSample?, interfaceName: String?, rxBytes: Long?, txBytes: Long?, now: Long): RateEstimate {
    val none = RateEstimate(false, 0.0, 0.0)
    val prevRx = previous?.rxBytes ?: return none
    val prevTx = previous.txBytes ?: return none
    if (rxBytes == null || txBytes == null) return none
    if (previous.interfaceName != null && interfaceName != null && previous.interfaceName != interfaceName) return none
    val seconds = (now - previous.sampledAt) / 1000.0
    if (seconds <= 0.0 || rxBytes < prevRx || txBytes < prevTx) return none
    return RateEstimate(true, (rxBytes - prevRx) * 8.0 / seconds / 1e6, (txBytes - prevTx) * 8.0 / seconds / 1e6)
}

/** The vendor REST readers' rate step: the first counter is kept in the sample's rx slot, the second in its tx slot. */
object RateCalculator {
    @JvmStatic
    fun compute(previous: LinkSample?, mode: String?, txBytes: Long?, rxBytes: Long?, now: Long): RateEstimate {
        val slots = estimateRates(previous, mode, txBytes, rxBytes, now)
        return RateEstimate(slots.valid, slots.txMbps, slots.rxMbps)
    }
}
