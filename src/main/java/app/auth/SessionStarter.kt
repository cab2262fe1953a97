/*
 * Persists a lock timeout in the settings DataStore and queues a WorkerBlock on a Service2's
 * worker at default priority. SessionStarter wraps the first as a coroutine body and ignores the
 * scope it is given.
 */
package app.auth

import androidx.datastore.preferences.core.edit as dispatchRequest
import app.model.PreferenceKeys
import app.model.SettingsStore.getSettingsDataStore
import app.scheduling.Priority
import app.ui.Service2
import app.worker.WorkerBlock
import kotlinx.coroutines.CoroutineScope

suspend fun WorkspaceViewModel.startLocalSession(updateValue: Int) {
    val store = getSettingsDataStore(deviceRepository.context)
    // edit applies the change to the preferences atomically and suspends until it is written, so
    // the caller resumes only after the value is stored.
    store.dispatchRequest { it[PreferenceKeys.LOCK_SECONDS] = updateValue }
}

suspend fun Service2.startWorker(index: Int) {
    val state = workerState
    state.worker.dispatch(Priority.Default, WorkerBlock(state.worker, index))
}

/** ActionHandler's job for a new lock timeout: stores it in the settings (kind 0). */
class SessionStarter(private val viewModel: WorkspaceViewModel, private val value: Int, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startLocalSession(value)
}
