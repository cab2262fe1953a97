package tombstone

import app.model.MultiComparator
import app.model.Tombstone

/** Union of two sides' tombstone lists: one entry per id with the latest deletion, newest first, at most 400 (as DeletedIndex.removeById keeps them). */
object TombstoneMerger {
    fun merge(local: List<Tombstone>, other: List<Tombstone>): List<Tombstone> {
        val byId = LinkedHashMap<String, Tombstone>()
        for (t in local + other) {
            val prev = byId[t.id]
            if (prev == null || t.deletedAt > prev.deletedAt) byId[t.id] = t
        }
        @Suppress("UNCHECKED_CAST")
        return byId.values.sortedWith(MultiComparator(2) as Comparator<Tombstone>).take(400)
    }
}
