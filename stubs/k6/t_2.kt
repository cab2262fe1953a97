// Stands in for kotlinx.coroutines.channels.ReceiveChannel (minified k6.t_2): c(cause) = cancel(cause).
package k6

import kotlinx.coroutines.channels.ReceiveChannel
import java.util.concurrent.CancellationException

interface t_2 : ReceiveChannel<Any?> {
    fun c(cause: CancellationException?) = cancel(cause)
}
