/*
 * The create request runs on Dispatchers.IO and, after a success, so does the account reload. One
 * state update then clears adminBusy and sets the message, and the result callback runs last.
 */
package app.auth

import app.model.ActionModel
import app.vpn.api.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * ServerActionHandler's subscriber creation (admin, cloud only): the server creates the account on
 * [plan]; the account list is reloaded. The callback gets null or the server's refusal.
 */
class AccountCreator(
    private val vm: WorkspaceViewModel,
    private val onResult: Function1<String?, Any?>,
    private val api: ApiRepository,
    private val name: String,
    private val email: String,
    private val password: String,
    private val plan: ActionModel,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val error = withContext(Dispatchers.IO) {
            // Name and email are trimmed and the email is lowercased before sending; the password
            // is sent as typed. Any exception is caught and kept as the error instead of being
            // thrown.
            runCatching { api.createAccount(name.trim(), email.trim().lowercase(), password, plan) }.exceptionOrNull()
        }
        // The list is fetched only after a successful create; on failure the accounts already in
        // state are kept.
        val accounts = if (error == null) withContext(Dispatchers.IO) { vm.loadRemoteAccounts() } else emptyList()
        vm.state.update {
            it.copy(adminBusy = false, accounts = if (error == null) vm.mergeAccounts(accounts) else it.accounts,
                message = if (error != null) error.message ?: error.toString() else "تمت إضافة المشترك")
        }
        // On failure the callback gets the same text the state message shows, and null on success.
        onResult.invoke(if (error != null) error.message ?: error.toString() else null)
    }
}
