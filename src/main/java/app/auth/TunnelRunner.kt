/*
 * Writes theme and sound settings through DataStore edit transactions, using prebuilt writer
 * objects as the transforms. runSession ends a peer session. It stops early when SendArgs accepts
 * the peer key's range. Otherwise it passes a built call to any handler and, if asked, posts a
 * notification and resets the status.
 */
package app.auth

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit as dispatchRequest
import app.model.SoundSettingWriter
import app.model.ThemeSyncRoutine
import app.model.SettingsStore.getSettingsDataStore
import app.ranges.SendArgs
import app.ranges.rangeEnd
import app.session.PeerSession
import app.status.ConnectionStatus
import app.secure.Bounds
import app.secure.CallBuilder
import app.util.getSelectedText

suspend fun WorkspaceViewModel.themeSyncStage(enabled: Boolean, stage: Int) {
    getSettingsDataStore(deviceRepository.context).dispatchRequest(ThemeSyncRoutine(enabled, null, stage) as suspend (MutablePreferences) -> Unit)
}

suspend fun WorkspaceViewModel.syncSoundSetting(enabled: Boolean) {
    // id is null when there is no account, and that null goes to the writer unchanged.
    val id = state.value.account?.id
    val repo = deviceRepository
    getSettingsDataStore(repo.context).dispatchRequest(SoundSettingWriter(repo, id, enabled, null) as suspend (MutablePreferences) -> Unit)
}

suspend fun PeerSession.runSession(cleanupOnExit: Boolean) {
    // Returning here skips both the handler call and the cleanup.
    if (SendArgs(peerKey().range)) return
    val handler = handler
    if (handler != null) {
        val runner = CallBuilder.build(peerKey().getSelectedText())
        handler.execute(runner)
    }
    if (cleanupOnExit) {
        val keyId = rangeEnd(peerKey().range)
        // Using keyId for both ends gives an empty bound at the end of the key's range.
        val notification = PeerSession.createNotification(peerKey().content, Bounds.of(keyId, keyId))
        notifier.notify(notification)
        setStatus(ConnectionStatus.None)
    }
}
