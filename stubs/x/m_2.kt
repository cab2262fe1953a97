// Stands in for androidx.compose.foundation.gestures.DefaultScrollableState (minified x.m_2): its scroll scope (b),
// scroll mutex (c) and is-scrolling flag (d).
package x

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex

class m_2(@JvmField val b: z0_2) {
    @JvmField val c: Mutex = Mutex()
    @JvmField val d: MutableState<Boolean> = mutableStateOf(false)
}
