/*
 * Runs one of three remote calls (delete the tunnel, fetch the tunnel, or fetch VPN status) on the
 * IO dispatcher and folds the outcome into the view model's state flow. The mode fixed at
 * construction picks the branch. Each call is wrapped in runCatching, so a failure becomes an
 * error field on the vpn sub-state instead of propagating. Cancellation is the exception: it is
 * rethrown so the calling coroutine still stops. Success and failure both clear the busy flag, or
 * the loading flag in the status branch.
 */
package app.auth

import app.vpn.api.ApiRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Mode 0 deletes the tunnel, mode 1 loads the tunnel, any other mode loads the VPN status.
class WorkspaceLoadCoroutine(
    private val mode: Int,
    private val workspace: WorkspaceViewModel,
    private val settings: ApiRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                runCatching {
                    // withContext suspends this coroutine until deleteTunnel returns on an IO
                    // thread, so the state updates below always see the finished call.
                    withContext(Dispatchers.IO) { settings.deleteTunnel() }
                }
                    .onSuccess {
                        // On success, every router field is reset to its empty value (blank name
                        // and address, no allowed IPs, handshake 0, no script), so nothing from
                        // the deleted tunnel remains shown.
                        workspace.state.update {
                            it.copy(
                                message = "تم حذف نفق المايكروتك",
                                vpn = it.vpn.copy(
                                    busy = false,
                                    routerConfigured = false,
                                    routerOnline = false,
                                    routerName = "",
                                    routerAddress = "",
                                    routerAllowedIps = emptyList<Any>(),
                                    routerHandshake = 0L,
                                    script = null,
                                ),
                            )
                        }
                        // This runs only after the reset above, so whatever refreshRouterConfig
                        // writes lands on top of the cleared vpn state.
                        workspace.refreshRouterConfig(true)
                    }
                    .onFailure { error ->
                        if (error is CancellationException) throw error
                        // Failure leaves all router fields as they were. Only busy is cleared, and
                        // error gets the exception message, or the fixed fallback text when the
                        // message is null.
                        workspace.state.update {
                            it.copy(vpn = it.vpn.copy(busy = false, error = error.message ?: "تعذر حذف النفق"))
                        }
                    }
            }
            1 -> {
                runCatching {
                    // The fetched setup supplies only the address, allowed IPs and script. Router
                    // name, online flag and handshake keep their previous values.
                    withContext(Dispatchers.IO) { settings.fetchTunnel() }
                }.onSuccess { setup ->
                    workspace.state.update {
                        it.copy(
                            vpn = it.vpn.copy(
                                busy = false,
                                routerAddress = setup.address,
                                routerAllowedIps = setup.allowedIps as List<*>,
                                script = setup.script,
                            )
                        )
                    }
                }.onFailure { error ->
                    if (error is CancellationException) throw error
                    workspace.state.update {
                        it.copy(vpn = it.vpn.copy(busy = false, error = error.message ?: "لا يوجد نفق بعد"))
                    }
                }
            }
            else -> {
                runCatching {
                    // On success the whole payload is handed to applyPppSnapshot rather than
                    // merged here. On failure this branch clears loading, not busy.
                    withContext(Dispatchers.IO) { settings.fetchVpnStatus() }
                }.onSuccess { payload ->
                    workspace.applyPppSnapshot(payload)
                }.onFailure { error ->
                    if (error is CancellationException) throw error
                    workspace.state.update {
                        it.copy(vpn = it.vpn.copy(loading = false, error = error.message ?: "تعذر تحميل حالة VPN"))
                    }
                }
            }
        }
    }
}
