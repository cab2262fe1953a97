// Stands in for kotlinx.coroutines.channels.Channel as a receiver (minified k6.i_2): s() = tryReceive(), its
// ChannelResult boxed (read with k6.l_2.a).
package k6

interface i_2 : t_2 {
    fun s(): Any? = tryReceive()
}
