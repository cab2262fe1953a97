// Stands in for androidx.compose.ui.platform.ViewConfiguration (the minimum touch target size, 48 x 48 dp by default).
package app.platform

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

open class InputConfig {
    open val minTouchSize: DpSize get() = DpSize(Dp(48f), Dp(48f))
}
