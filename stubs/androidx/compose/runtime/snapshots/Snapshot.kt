// Stand-in for androidx.compose.runtime.snapshots.Snapshot, plain: no isolation; a snapshot only routes the reads of
// States made inside enter() to its read observer, and every State write is reported to the apply observers.
package androidx.compose.runtime.snapshots

import java.util.concurrent.CopyOnWriteArrayList

class Snapshot internal constructor(private val readObserver: ((Any) -> Unit)?) {
    fun <T> enter(block: () -> T): T {
        val previous = current.get()
        current.set(readObserver)
        try {
            return block()
        } finally {
            current.set(previous)
        }
    }

    fun dispose() {}

    companion object {
        private val current = ThreadLocal<((Any) -> Unit)?>()
        private val applyObservers = CopyOnWriteArrayList<(Set<Any>, Snapshot) -> Unit>()
        private val global = Snapshot(null)

        fun takeSnapshot(readObserver: ((Any) -> Unit)? = null): Snapshot = Snapshot(readObserver)

        fun registerApplyObserver(observer: (Set<Any>, Snapshot) -> Unit): ObserverHandle {
            applyObservers.add(observer)
            return ObserverHandle { applyObservers.remove(observer) }
        }

        @JvmStatic
        fun recordRead(state: Any) {
            current.get()?.invoke(state)
        }

        @JvmStatic
        fun recordWrite(state: Any) {
            val changed = setOf(state)
            for (o in applyObservers) o(changed, global)
        }
    }
}

fun interface ObserverHandle {
    fun dispose()
}
