/*
 * Updates an account's profile, either by importing a new photo or by renaming it. Each path saves
 * the changed copy through RouterConfigSaver on IO. It then reloads the account list, from the
 * server when apiClient is set and from local storage otherwise. Finally it publishes the updated
 * account, the list and a message in a single state update. Because getOrThrow rethrows a save
 * failure, the state is left unchanged when saving fails. The class implements a suspend function
 * type, so it can be passed directly as a coroutine block.
 */
package app.auth

import app.model.Account
import app.probe.RouterTaskLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ImageUpdater(private val kind: Int, private val viewModel: WorkspaceViewModel, private val request: Account, private val input: String) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored, and this constructor always selects the photo import.
     */
    constructor(viewModel: WorkspaceViewModel, request: Account, input: String, continuation: Any?) : this(0, viewModel, request, input)

    // kind 0 imports a new profile photo; any other kind saves the account name
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val id = request.id
                // Mode 2 is expected to return the stored photo path; null aborts with a message,
                // before anything is saved.
                val photo = withContext(Dispatchers.IO, RouterTaskLambda(viewModel, id, input, null, 2) as suspend CoroutineScope.() -> Any?) as String?
                if (photo == null) {
                    viewModel.state.update { it.copy(message = "تعذر قراءة الصورة") }
                    return
                }
                val updated = request.copy(photoPath = photo)
                withContext(Dispatchers.IO) { RouterConfigSaver(viewModel, updated).invoke().getOrThrow() }
                // The list is reloaded after the save so that it includes the changed account.
                val accounts = withContext(Dispatchers.IO) { if (viewModel.apiClient != null) viewModel.loadRemoteAccounts() else viewModel.loadStoredAccounts() }
                viewModel.state.update {
                    it.copy(account = updated, accounts = accounts, message = "تم تحديث الصورة الشخصية")
                }
            }
            else -> {
                val photoName = request.photoPath
                // The name changes while the existing photo path is carried over unchanged.
                val updated = request.copy(name = input, photoPath = photoName)
                withContext(Dispatchers.IO) { RouterConfigSaver(viewModel, updated).invoke().getOrThrow() }
                val accounts = withContext(Dispatchers.IO) { if (viewModel.apiClient != null) viewModel.loadRemoteAccounts() else viewModel.loadStoredAccounts() }
                viewModel.state.update {
                    it.copy(account = updated, accounts = accounts, message = "تم حفظ معلومات الحساب")
                }
            }
        }
    }
}
