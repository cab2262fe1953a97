/*
 * Runs one of several suspending actions chosen by kind, casting source, target and a context
 * object to the types each branch needs. The context is the stored scope for kinds 1, 3 and 7 and
 * the invocation argument otherwise. Kind 3 wraps its target in a kind-2 task before handing it
 * on.
 */
package app.task

import androidx.compose.runtime.snapshotFlow
import i6.c1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import s0.i1_2
import s0.v0_2
import u.d1_2
import x.q1_2
import x.s1_2
import x.y0_2
import x.z0_2

class SuspendTask(
    val kind: Int,
    val source: Any?,
    val target: Any?,
    val scope: Any? = null,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        // Kinds 1, 3 and 7 keep the scope they were built with; the others run on the receiver.
        val current = if (kind == 1 || kind == 3 || kind == 7) scope else receiver
        // Each branch uses unchecked casts, so a mismatched argument fails with
        // ClassCastException; any kind outside 0 to 7 takes the else branch.
        when (kind) {
            0 -> {
                val source = this.source as d1_2
                val producer = current as i1_2
                snapshotFlow(o_2(source, 0)).collect(l6.p_2(producer, source, target as v0_2, 3))
            }
            1 -> {
                val run = current as y.k_2
                val params = source as y.j_2
                run.a(params)
                (target as i6.n0_2?)?.a()
            }
            2 -> {
                val flag = (source as x.m_2).d
                val receiverScope = current as z0_2
                // The flag stays true only while target runs and is reset in finally, even if
                // target throws or is cancelled.
                flag.value = true
                try {
                    (target as suspend (z0_2) -> Unit)(receiverScope)
                } finally {
                    flag.value = false
                }
            }
            3 -> {
                val owner = current as x.m_2
                val mutex = owner.c
                val ownerScope = owner.b
                val priority = source as v.n0_2
                // No scope is given because kind 2 uses its receiver; owner becomes the inner
                // task's source, so that task toggles owner's d.
                val block = SuspendTask(2, owner, target as suspend (z0_2) -> Unit)
                coroutineScope(v.p0_2(priority, mutex, block, ownerScope, null))
            }
            4 -> {
                val query = current as q0.k_2
                val flow = source as x.d0_2
                flow.d(s2.c0_2(12, query, target as x.i0_2))
            }
            5 -> {
                val query = current as q1_2
                val flow = source as x.d0_2
                flow.d(s2.c0_2(13, query, target as s1_2))
            }
            6 -> {
                val context = current as z0_2
                val holder = source as s1_2
                // The receiver is stored on holder before target is called with holder.k.
                holder.j = context
                (target as suspend (q1_2) -> Unit)(holder.k)
            }
            7 -> {
                val owner = current as suspend (y0_2, k1.b_2) -> Unit
                val data = source as y0_2
                val position = (target as x1.r_2).c
                owner(data, k1.b_2(position))
            }
            else -> {
                val owner = current as CoroutineScope
                val source = this.source as c1_2
                // G() is called on source before block runs on the receiver.
                source.G()
                val block = target as suspend (CoroutineScope) -> Unit
                block(owner)
            }
        }
    }
}
