// Stands in for kotlinx.coroutines.channels.ChannelResult.Failed (minified k6.k_2): the element was not sent.
package k6

object k_2
