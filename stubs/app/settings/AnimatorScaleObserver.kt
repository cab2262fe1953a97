// Stand-in for Compose UI's animator-duration-scale ContentObserver: each settings change is sent to the channel.
package app.settings

import android.database.ContentObserver
import android.os.Handler
import kotlinx.coroutines.channels.Channel

class AnimatorScaleObserver(handler: Handler?, private val changes: Channel<Unit>) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean) {
        changes.trySend(Unit)
    }
}
