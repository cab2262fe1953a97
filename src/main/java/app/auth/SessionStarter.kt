package app.auth

import app.account2.dispatchRequest
import app.model.getSettingsDataStore
import app.routines.ConnectBlockAlt
import app.scheduling.Priority
import app.ui.Service2
import app.worker.WorkerBlock

suspend fun WorkspaceViewModel.startLocalSession(updateValue: Int) {
    val store = getSettingsDataStore(deviceRepository.context)
    store.dispatchRequest(ConnectBlockAlt(updateValue))
}

suspend fun Service2.startWorker(index: Int) {
    val state = workerState
    // The same worker both schedules the block and is passed into it.
    state.worker.dispatch(Priority.Default, WorkerBlock(state.worker, index))
}
