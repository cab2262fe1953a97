// Stand-in for androidx.compose.foundation.MutatorMutex's state: the current mutation slot and the lock.
package app.mutation

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class PriorityMutex {
    val current = AtomicReference<Mutation?>(null)
    val mutex = Mutex()
}
