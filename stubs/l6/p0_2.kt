// Stands in for kotlinx.coroutines.flow.internal.ThrowingCollector (minified l6.p0_2): a collector that throws g.
package l6

import kotlinx.coroutines.flow.FlowCollector

class p0_2(@JvmField val g: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw g
    }
}
