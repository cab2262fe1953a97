// Stands in for androidx.compose.ui.unit.TextUnit (unit type in the high 32 bits: 1 = sp, 2 = em; the float value in the low 32 bits).
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    val isSp: Boolean get() = (packedValue and (0xFFL shl 32)) == (1L shl 32)
}

val Float.sp: TextUnit get() = TextUnit((1L shl 32) or (toRawBits().toLong() and 0xFFFFFFFFL))
