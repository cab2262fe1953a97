// Stands in for kotlinx.coroutines.internal.ContextScope (CoroutineScope(context)) and the Dispatchers.Main holder.
package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * Lacks the toString override that Kotlin's ContextScope has.
 */
class ContextBoundScope(override val coroutineContext: CoroutineContext) : CoroutineScope

class MainDispatcherHolder private constructor() {
    @JvmField
    val immediate: CoroutineDispatcher = Dispatchers.Main.immediate

    companion object {
        @JvmField
        val dispatcher = MainDispatcherHolder()
    }
}
