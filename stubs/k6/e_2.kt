// Stands in for kotlinx.coroutines.channels.BufferedChannel (minified k6.e_2): a real Channel (it delegates to the
// one it wraps). v(element) = trySend(element), reported as Unit when sent, k6.j_2 (with the close cause) when the
// channel is closed, k6.k_2 when it is full.
package k6

import kotlinx.coroutines.channels.Channel

class e_2(private val channel: Channel<Any?>) : Channel<Any?> by channel, i_2 {
    fun v(element: Any?): Any {
        val result = channel.trySend(element)
        return when {
            result.isClosed -> j_2(result.exceptionOrNull())
            result.isFailure -> k_2
            else -> Unit
        }
    }
}
