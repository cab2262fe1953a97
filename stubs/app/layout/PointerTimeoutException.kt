// Stands in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException.
package app.layout

import kotlin.coroutines.cancellation.CancellationException

class PointerTimeoutException(val time: Long) : CancellationException("Timed out waiting for $time ms")
