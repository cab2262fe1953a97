// Stands in for an R8-merged class of flow-collector lambdas (minified l6.p_2); two kinds are used:
//  2: (job holder, scope, block) - each value cancels the job launched for the previous value and launches
//     block(value) in the scope;
//  3: (produce-state scope, source, state) - each value is written into the state.
package l6

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class p_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : FlowCollector<Any?> {
    constructor(holder: y5.u_2, scope: CoroutineScope, block: x5.e_2, kind: Int) : this(kind, holder, scope, block)

    constructor(producer: s0.i1_2, source: Any?, state: s0.v0_2, kind: Int) : this(kind, producer, source, state)

    override suspend fun emit(value: Any?) {
        if (kind == 2) {
            val holder = first as y5.u_2
            val block = third as x5.e_2
            (holder.g as Job?)?.cancel()
            holder.g = (second as CoroutineScope).launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.d(value, it) }
            }
        } else {
            (third as s0.v0_2).setValue(value)
        }
    }
}
