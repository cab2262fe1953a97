package app.account

import android.app.Application
import app.auth.WorkspaceViewModel
import app.model.Account
import app.vpn.TunnelStatus
import app.vpn.VpnController
import app.vpn.api.ApiRepository
import kotlinx.coroutines.CoroutineScope

// The account tasks CoroutineTask runs with withContext(Dispatchers.IO, task). Each is a suspend
// block over the scope; the completion argument of the call sites is always null.

/** Saves the edited account in the local account store. */
class LocalSaveTask(private val viewModel: WorkspaceViewModel, private val account: Account, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.saveAccount(account)
        return Unit
    }
}

/** Sends the edited account to the cloud API; gives the failure, or null when it was saved. */
class RemoteSaveTask(private val viewModel: WorkspaceViewModel, private val account: Account, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val api = viewModel.apiClient ?: return IllegalStateException("لا يوجد اتصال بالسحابة")
        return runCatching { api.updateAccount(account) }.exceptionOrNull()
    }
}

/** The accounts of the cloud API (empty without one). */
class RemoteAccountsTask(kind: Int, private val viewModel: WorkspaceViewModel, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.loadRemoteAccounts()
}

/** The accounts of the local account store. */
class LocalAccountsTask(kind: Int, private val viewModel: WorkspaceViewModel, completion: Any?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = viewModel.loadStoredAccounts()
}

/** The account's workspace text stored on the cloud API, or null when none is stored. */
class ConfigFetchTask(private val api: ApiRepository, private val account: Account, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = api.getWorkspacePayload()
}

/** Brings the VPN tunnel up from its wg-quick text; gives the tunnel status. */
class VpnStartTask(private val application: Application, private val configText: String, completion: Any?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): TunnelStatus = VpnController.start(application, configText)
}
