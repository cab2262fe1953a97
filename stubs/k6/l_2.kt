// Stands in for kotlinx.coroutines.channels.ChannelResult's companion functions (minified k6.l_2): a(result) =
// getOrNull() of a boxed ChannelResult (the element, or null when the channel was empty or closed).
package k6

import kotlinx.coroutines.channels.ChannelResult

object l_2 {
    @JvmStatic
    fun a(result: Any?): Any? = (result as ChannelResult<*>).getOrNull()
}
