// Stands in for an R8-merged lambda class (minified app.task.o_2); kind 0 reads the holder's current value (a snapshotFlow block).
package app.task

class o_2(private val source: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (source as u.d1_2).value
}
