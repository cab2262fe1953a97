package app.auth

import app.model.Account
import java.io.File
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Pushes the account to the router client; any failure is returned in the result. */
private class RouterConfigPush(
    private val viewModel: WorkspaceViewModel,
    private val config: Account
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        // With no router client the !! throws, and runCatching returns that as a failed result
        // instead of saving locally.
        viewModel.apiClient!!.updateAccount(config)
    }
}

internal class RouterConfigSaver(
    private val viewModel: WorkspaceViewModel,
    private val config: Account
) {
    /**
     * Writes to the router client when one exists, otherwise saves locally, never both; any
     * exception becomes a failed result.
     */
    suspend operator fun invoke(): Result<Unit> = runCatching {
        val client = viewModel.apiClient
        if (client != null) {
            client.updateAccount(config)
        } else {
            viewModel.saveAccount(config)
        }
    }
}

/** Deletes the account's image file, clears its path and reports the removal. */
private class AccountImageRemover(
    private val viewModel: WorkspaceViewModel,
    private val config: Account
) {
    suspend operator fun invoke() {
        val path = config.photoPath
        if (path != null) {
            // A failed delete is ignored, so the path is still cleared below and the old file may
            // remain.
            runCatching { File(path).delete() }
        }
        val updated = config.copy(photoPath = null)
        withContext(Dispatchers.IO) {
            viewModel.replaceAccount(config, updated)
        }
        viewModel.state.update {
            it.copy(account = updated, message = "تمت إزالة الصورة")
        }
    }
}

/** Saves the account locally, then pushes it to the router client if there is one. */
private class LocalConfigSaver(
    private val viewModel: WorkspaceViewModel,
    private val config: Account
) {
    suspend operator fun invoke() {
        // A local save failure propagates here and the push is skipped.
        viewModel.saveAccount(config)
        val client = viewModel.apiClient
        if (client != null) {
            // A push failure is swallowed, so callers only learn of local save errors.
            runCatching { client.updateAccount(config) }
        }
    }
}

/** The account sheet's "remove" under the profile photo: AccountImageRemover for the signed-in account. */
fun WorkspaceViewModel.removeProfilePhoto() {
    val account = state.value.account ?: return
    viewModelScope.launch { AccountImageRemover(this@removeProfilePhoto, account)() }
}
