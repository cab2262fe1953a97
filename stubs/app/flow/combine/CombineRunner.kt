// Stands in for the body of kotlinx.coroutines.flow.internal.combineInternal (R8 name app.flow.combine.CombineRunner):
// run in the collector's scope, it collects all flows and, each time one of them emits (once all have a value), hands
// the latest values to the transform step. The trailing continuation is not used.
package app.flow.combine

import app.flow.TransformStep
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class CombineRunner(
    private val flows: Array<Flow<Any?>>,
    private val transform: TransformStep,
    private val collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        combine(flows.asList()) { it }.collect { transform(collector, it) }
    }
}
