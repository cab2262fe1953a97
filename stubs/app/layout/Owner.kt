// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl as seen by its handler coroutines:
// a Density with the node's size (IntSize: width high, height low), the live handler scopes under their lock, and the node's coroutine scope.
package app.layout

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

interface Owner : Density {
    val size: Long
    val scopesLock: Any
    val scopes: MutableCollection<Any>
    val coroutineScope: CoroutineScope
}
