/*
 * Collects every event from the source into a fresh list through a ListCollector that also gets
 * the state holder and the collect count.
 */
package app.flow2

import app.state.StateHolder

class ListCollectSuspend(
    private val collect: Int,
    private val maxItems: EventSource,
    private val onItem: StateHolder,
) {
    suspend fun invoke() {
        val list = mutableListOf<Any?>()
        this.maxItems.events.collect(ListCollector(list, this.onItem, this.collect))
    }
}
