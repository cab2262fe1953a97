// Stands in for kotlinx.coroutines.channels.ChannelResult.Closed (minified k6.j_2): a = the close cause (null when
// the channel was closed normally).
package k6

class j_2(@JvmField val a: Throwable?)
