// Stands in for androidx.compose.ui.unit.Density: px/dp/sp conversions from density and fontScale (the default methods compute for real).
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size
import kotlin.math.roundToInt

interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int { val px = toPx(); return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt() }
    fun Dp.toSp(): TextUnit = (value / fontScale).sp
    fun TextUnit.toDp(): Dp { check(isSp) { "Only Sp can convert to Px" }; return Dp(value * fontScale) }
    fun TextUnit.toPx(): Float = toDp().toPx()
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun Float.toSp(): TextUnit = (this / (fontScale * density)).sp
    fun DpSize.toSize(): Size = Size(width.toPx(), height.toPx())
    fun Size.toDpSize(): DpSize = DpSize(width.toDp(), height.toDp())
}
