// Stands in for the per-flow collector of kotlinx.coroutines.flow.internal.combineInternal (minified m6.m_2): sends
// each value, tagged with the flow's index, to the combining channel.
package m6

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class m_2(private val channel: SendChannel<Any?>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
    }
}
