/*
 * Packs ten small deferred actions into one zero-argument lambda. invoke picks the action by type
 * and casts instance to the receiver that action needs, so a type and instance that do not match
 * fail with a ClassCastException.
 */
package app.workspace

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import x.k1_2
import x.p0_2

class CaseCallable(val type: Int, val instance: Any?) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (type) {
        0 -> ((instance as a1.n_2).g as View).context.getSystemService("input_method") as InputMethodManager
        1 -> BaseInputConnection((instance as c0_2).a, false)
        2 -> u.d_2.k((instance as CoroutineScope).coroutineContext)
        // Runs B.a() only for its effect and reports true to the caller.
        3 -> { (instance as v.q_2).B.a(); true }
        4 -> j1.q_2.U0((instance as v.x_2).B)
        5 -> {
            val node = instance as v.e1_2
            val result = d2.f_2.i(node, v.t0_2.a) as v.g_2?
            node.F = result
            // G is rebuilt from the four fields of the lookup result, so F and G are either both
            // set or both null.
            node.G = if (result != null) v.f_2(result.a, result.b, result.c_3, result.d) else null
            Unit
        }
        6 -> (instance as a4.n_2).j as CoroutineScope
        7 -> (instance as w1.f_2).P0()
        8 -> k6.l_2.a((instance as k6.i_2).s()) as p0_2
        9 -> (instance as k1_2).t_3
        else -> {
            val holder = instance as y2.b_2
            val value = holder.i.value as k1.e_2
            // Null comes back when the stored value equals the fixed constant or when k1.e_2.e
            // reports true for it; only other values reach holder.g.E.
            if (value.a_3 == 9205357640488583168L || k1.e_2.e(value.a_3)) {
                null
            } else {
                holder.g.E(value.a_3)
            }
        }
    }
}
