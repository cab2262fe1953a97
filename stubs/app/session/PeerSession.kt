// Stand-in for Compose's TextFieldSelectionManager as TunnelRunner.kt's runSession (its copy action) uses it
// (library, minified name app.session.PeerSession): the field value, clipboard, value-change callback and handle state.
package app.session

import app.status.ConnectionStatus

open class PeerSession {
    /** TextFieldValue: the text (content) and the selection packed as start << 32 | end (range). */
    class PeerKey(@JvmField val content: Any?, @JvmField val range: Long)

    fun interface Handler { fun execute(text: Any?) }

    fun interface Notifier { fun notify(value: Any?) }

    var value = PeerKey("", 0L)
    var handler: Handler? = null
    var notifier: Notifier = Notifier { value = it as? PeerKey ?: value }
    var handleState: ConnectionStatus = ConnectionStatus.None
        private set

    fun peerKey(): PeerKey = value

    fun setStatus(next: ConnectionStatus) { handleState = next }

    companion object {
        @JvmStatic fun createNotification(content: Any?, range: Long): PeerKey = PeerKey(content, range)
    }
}
