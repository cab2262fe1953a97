// Stand-in for androidx.collection.MutableScatterSet (not served): a plain hash set (add, clear, any).
package androidx.collection

class MutableScatterSet<E> : HashSet<E>()
