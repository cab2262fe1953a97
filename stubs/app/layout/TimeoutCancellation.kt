// Stands in for androidx.compose.ui.input.pointer.CancelTimeoutCancellationException (cancels a pointer handler's timeout job).
package app.layout

import kotlin.coroutines.cancellation.CancellationException

object TimeoutCancellation : CancellationException()
