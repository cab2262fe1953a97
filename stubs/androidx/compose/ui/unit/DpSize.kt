// Stands in for androidx.compose.ui.unit.DpSize (width and height in Dp, packed as two float bit patterns, width high).
package androidx.compose.ui.unit

@JvmInline
value class DpSize(val packedValue: Long) {
    val width: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val height: Dp get() = Dp(Float.fromBits((packedValue and 0xFFFFFFFFL).toInt()))
}

fun DpSize(width: Dp, height: Dp): DpSize =
    DpSize((width.value.toRawBits().toLong() shl 32) or (height.value.toRawBits().toLong() and 0xFFFFFFFFL))
