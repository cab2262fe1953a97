/*
 * Either re-syncs a PPP source's sessions and then updates the UI flags, or fetches the source's
 * sessions from its router on the IO dispatcher. The first path returns Unit; the second returns
 * whatever fetchPppSessions returns.
 */
package app.auth

import app.model.PppSource
import app.probe.fetchPppSessions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SessionRefresher(private val kind: Int, private val viewModel: WorkspaceViewModel, private val session: PppSource) {

    // kind 0 re-syncs the PPP sessions of the source; any other kind probes the source's router
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                viewModel.syncPppSessions(session, false)
                // The flag is cleared only after syncPppSessions returns, so a thrown error leaves
                // pppSyncing set.
                viewModel.state.update { it.copy(pppSyncing = false) }
                viewModel.tryRefreshPppSession()
                Unit
            }
            else -> withContext(Dispatchers.IO) {
                fetchPppSessions(session.host, session.port, 6000, session.username, session.password)
            }
        }
    }
}
