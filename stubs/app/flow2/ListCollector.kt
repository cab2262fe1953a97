// Stands in for the collector of Compose's collectIsPressedAsState / collectIsFocusedAsState family (minified
// app.flow2.ListCollector). The stand-in has no interaction types, so each interaction is kept as started and the
// state says whether any is.
package app.flow2

import app.state.StateHolder
import kotlinx.coroutines.flow.FlowCollector

class ListCollector(private val list: MutableList<Any?>, private val state: StateHolder, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        list.add(value)
        state.value = list.isNotEmpty()
    }
}
