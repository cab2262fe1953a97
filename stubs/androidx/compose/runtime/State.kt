// Stand-in for androidx.compose.runtime State, MutableState, mutableStateOf and snapshotFlow (Kotlin side); the one
// implementation is s0.SnapshotMutableState, and a write schedules recomposition.
package androidx.compose.runtime

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = s0.SnapshotMutableState(value) as MutableState<T>

/** Emits block's value, then again each time a State it read changes and the value differs. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val reads = java.util.Collections.synchronizedSet(HashSet<Any>())
    val changes = Channel<Set<Any>>(Channel.UNLIMITED)
    val handle = Snapshot.registerApplyObserver { changed, _ -> changes.trySend(changed) }
    try {
        fun read(): T {
            reads.clear()
            return Snapshot.takeSnapshot { reads.add(it) }.enter(block)
        }
        var last = read()
        emit(last)
        while (true) {
            val changed = changes.receive()
            if (changed.any { it in reads }) {
                val next = read()
                if (next != last) {
                    last = next
                    emit(next)
                }
            }
        }
    } finally {
        handle.dispose()
    }
}
