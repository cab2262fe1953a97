// Stands in for the transform step of kotlinx.coroutines.flow's combine(flow, flow2, transform) (R8 name
// app.flow.TransformStep): given the latest values of the two flows it emits transform(a, b). The transform is the
// app's suspend Function3 (a, b, continuation); the continuation and trailing int (an R8 tag) are not used.
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class TransformStep(
    private val transform: Function3<Any?, Any?, Continuation<Any?>, Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(suspendCoroutineUninterceptedOrReturn<Any?> { transform.invoke(values[0], values[1], it) })
    }
}
