/*
 * Bundles three kinds of suspending work behind one run method, chosen by the constructor used:
 * refreshing a single device, loading the signed-in account and its login list, or collecting one
 * flow out of an array. The constructors store their inputs in the shared subject, number, extra
 * and arg fields, and run casts them back according to kind. For kinds 0 and 1, number is the
 * session, and state writes are skipped once sessionSeq differs from it.
 */
package app.auth

import app.vpn.api.ApiRepository as AccountClient
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.model.Account
import app.model.ScanConfig as ConnectionConfig
import app.model.DeviceStatus as Device

// kind 0 refreshes one device, 1 loads the account, 2 forwards one flow into a shared channel
class SyncTask private constructor(
    private val kind: Int,
    private val subject: Any,
    private val number: Int,
    private val extra: Any?,
    private val arg: Any?
) {
    constructor(session: Int, target: WorkspaceViewModel, client: AccountClient) :
        this(1, target, session, null, client)

    constructor(target: WorkspaceViewModel, device: Device, snapshot: UiState, session: Int) :
        this(0, target, session, device, snapshot)

    /**
     * index selects which flow of the array this task collects, and the counter is decremented
     * once when that collection ends.
     */
    constructor(flows: Array<out Flow<*>>, index: Int, counter: AtomicInteger, channel: k6.e_2) :
        this(2, flows, index, counter, channel)

    suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val per = subject as WorkspaceViewModel
                val async = extra as Device
                val snapshot = arg as UiState
                try {
                    val cfg: ConnectionConfig = per.updateConfig(async, snapshot.config)
                    val status: Device? = per.connectDevice(async, cfg)
                    // The new status is applied only while the session is current. A null status
                    // is skipped, but the PPP sync and the isRefreshing reset still run.
                    if (status != null && number == per.sessionSeq) per.updateDeviceStatus(status)
                    if (number != per.sessionSeq) return
                    per.syncPppSession()
                    per.state.update { it.copy(isRefreshing = false, lastScanAt = System.currentTimeMillis()) }
                } catch (e: CancellationException) {
                    throw e
                } catch (th: Throwable) {
                    if (number != per.sessionSeq) return
                    per.state.update { it.copy(isRefreshing = false, message = "تعذر تحديث الجهاز") }
                }
            }

            1 -> {
                val item = arg as AccountClient
                val re = subject as WorkspaceViewModel
                val account = withContext(Dispatchers.IO) { item.getCurrentAccount() }
                if (account == null || re.sessionSeq != number) return
                withContext(Dispatchers.IO) { re.saveAccount(account) }
                // Non-admins see only themselves. For admins, the fetched logins are filtered to
                // Account and fall back to the single account when that leaves nothing, so
                // accounts is never empty here.
                val logs: List<Account> = if (!account.isAdmin()) {
                    listOf(account)
                } else {
                    withContext(Dispatchers.IO) { item.fetchLogins().filterIsInstance<Account>() }.ifEmpty { listOf(account) }
                }
                if (re.sessionSeq != number) return
                // Read before the update, so the refresh below runs only when the new account's id
                // differs from the one previously held.
                val previous = re.state.value.account
                re.state.update {
                    var tab = it.tab
                    // An admin landing on HOME is moved to USERS, and any other tab is kept.
                    if (tab == Route.HOME && account.isAdmin()) {
                        tab = Route.USERS
                    }
                    it.copy(account = account, accounts = logs, tab = tab)
                }
                re.selectAccount(account)
                if (previous?.id == account.id) return
                re.refreshSelectedAccount(account)
            }

            else -> {
                val per = subject as Array<out Flow<*>>
                val counter: AtomicInteger = extra as AtomicInteger
                val st = arg as k6.e_2
                // The finally block decrements the counter even when collection throws or is
                // cancelled.
                try {
                    val site = per[number]
                    site.collect(m6.m_2(st, number))
                } finally {
                    // the last flow to finish closes the channel
                    if (counter.decrementAndGet() == 0) a.a_2.I(st)
                }
            }
        }
    }
}
