// Stands in for androidx.compose.ui.unit.Density(context) (the display density font variations resolve against).
package density

import android.content.Context

fun Context.fontResolver(): Float = resources.displayMetrics.density
