// Stand-in for androidx.compose.ui.text.TextRange helpers (library, minified names in app.ranges): a range is
// start << 32 | end; SendArgs = collapsed, rangeEnd = max.
package app.ranges

fun SendArgs(range: Long): Boolean = (range shr 32).toInt() == range.toInt()

fun rangeEnd(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
