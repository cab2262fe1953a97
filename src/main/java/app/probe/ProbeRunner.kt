package app.probe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

/** The lane group a runner serves: 0 links, 1 switches, 2 sectors, 3 devices (as LaneTiers builds them). */
class PoolGroups(@JvmField val group: Int)

/**
 * A probe lane: at most [permits] probes of one kind run at once (LaneTiers sizes the lanes); each
 * probe runs on the IO dispatcher once it holds a permit.
 */
class ProbeRunner(@JvmField val label: String, @JvmField val permits: Int, @JvmField val pool: PoolGroups) {
    private val lanes = Semaphore(permits)
    private val busy = java.util.concurrent.atomic.AtomicInteger()
    private val served = java.util.concurrent.atomic.AtomicLong()

    /** Lanes of this runner (the settings sheet adds them up). */
    @JvmField val parallelism = permits

    suspend fun <T> run(key: Any?, block: suspend CoroutineScope.() -> T): T =
        lanes.withPermit {
            busy.incrementAndGet()
            try {
                withContext(Dispatchers.IO, block)
            } finally {
                busy.decrementAndGet()
                served.incrementAndGet()
            }
        }

    /** The lane counters the settings sheet shows. */
    fun create(): LaneInfo = LaneInfo(permits, busy.get(), served.get(), label)

    fun snapshot(): LaneInfo = create()

    suspend fun <T> execute(key: Any?, block: suspend CoroutineScope.() -> T): T = run(key, block)
}

/** The shared runner of the link probes. */
object ProbeRegistry {
    @JvmStatic
    val runner: ProbeRunner get() = LaneTiers.links
}
