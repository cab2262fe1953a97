package app.auth

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountStore
import app.device.DeviceRepository
import app.json.toRelease
import app.model.Account
import app.net.request
import app.model.ActionModel
import app.model.DeletedIndex
import app.model.DeviceBrand
import app.model.DeviceKind
import app.model.DeviceRole
import app.model.DeviceStatus
import app.model.LinkTarget
import app.model.PppSource
import app.model.ScanConfig
import app.model.SectorTarget
import app.model.SwitchTarget
import app.model.Workspace
import app.probe.ComponentProvider
import app.probe.LaneReserve
import app.probe.fetchPppSessions
import app.vpn.VpnController
import app.vpn.VpnSnapshot
import app.session.net.TaggedHolder
import app.vpn.api.ApiRepository
import app.vpn.api.copy
import app.workspace.WorkspaceStore
import java.net.InetSocketAddress
import java.net.Socket
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app's main view model (also called WorkspaceViewModel by older call sites). It holds the whole
 * UI state in [state] and runs every user action: sign-in and accounts, the device, sector, link and
 * switch lists, settings, admin work, the VPN, and the monitoring loops that MainActivity starts and
 * stops through [setMonitoringActive]. Most actions hand over to the handler and coroutine classes of
 * this package, which hold the actual steps.
 */
class WorkspaceViewModel(application: Application) : AndroidViewModel(application) {

    /** Settings (DataStore) and the application context. */
    @JvmField val deviceRepository = DeviceRepository(application, 2)

    /** Local accounts (accounts.json), the login log and the remembered account id. */
    @JvmField val tunnelManager = AccountStore(application)

    /** Cloud API client; null when the app runs with local accounts only. */
    @JvmField var apiClient: ApiRepository? = cloudClient(application)

    /** Per-account workspace files (devices, sectors, links, switches). */
    @JvmField val workspaceRepository = WorkspaceStore(application)

    @JvmField val state = MutableStateFlow(initialState(apiClient != null))

    /** True while the activity is started; the monitoring loops watch it. */
    @JvmField val monitoringEnabled = MutableStateFlow(false)

    /** Tombstones of removed items, sent with the workspace so a merge does not bring them back. */
    @JvmField var devices = DeletedIndex()

    @JvmField var linkDetailJob: Job? = null
    @JvmField var sectorDetailJob: Job? = null
    private var switchJob: Job? = null
    @JvmField val pendingJobs = ConcurrentHashMap<String, Job>()

    // Workspace push bookkeeping (WorkspacePushCoroutine).
    @JvmField var pendingTarget: String? = null
    @JvmField var pushJob: Job? = null
    @JvmField var pushPending = false
    @JvmField var pushRejected = false

    /** Bumped by every refresh; a run whose number is no longer current drops its results. */
    @JvmField var sessionSeq = 0
    @JvmField var syncGeneration = 0
    @JvmField var lastSyncTime = 0L
    @JvmField var refreshStartedAt = 0L

    // Release polling (ItemUpdateContinuation).
    @JvmField var attemptCount = 0
    @JvmField var pollingHandle: Job? = null

    /** Password-setup events per email, dropped once the password is set. */
    @JvmField val eventLog = ConcurrentHashMap<String, Any>()
    @JvmField val passwordResetCodes = ConcurrentHashMap<String, ResetChallenge>()

    private var monitorJobs: List<Job> = emptyList()
    /** When the activity last stopped (0 = not yet); the app lock measures the absence from it. */
    private var leftAt = 0L
    private var refreshJob: Job? = null

    val context: Context get() = getApplication()

    init {
        viewModelScope.launch {
            monitorAlerts()
            if (state.value.account == null) refreshSetupRequired()
            refreshRelease()
        }
    }

    // ── Sign-in, sign-up, password reset, sign-out ──

    fun login(email: String, password: String) {
        if (state.value.authBusy) return
        syncGeneration++
        state.update { it.copy(authBusy = true, authError = null) }
        val api = apiClient
        viewModelScope.launch {
            if (api == null) {
                AccountAuthenticator(0, this@WorkspaceViewModel, email, password).invoke()
                return@launch
            }
            try {
                val account = withContext(Dispatchers.IO) { RemoteCallTask(0, api, email, password).invoke() } as Account
                selectAccount(account, "cloud", null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.update { it.copy(authBusy = false, authError = e.message ?: "تعذر تسجيل الدخول") }
            }
        }
    }

    fun signup(name: String, email: String, password: String, setupCode: String) {
        SignupFunction(4, this, WorkspaceViewModel::class.java, "signup",
            "signup(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", 0, 0)
            .invoke(name, email, password, setupCode)
    }

    fun requestPasswordReset(email: String) {
        handler("requestPasswordReset", 12).invoke(email)
    }

    fun resetPassword(email: String, newPassword: String) {
        viewModelScope.launch { AccountAuthenticator(1, this@WorkspaceViewModel, email, newPassword).invoke() }
    }

    fun clearResetFlow() = state.update { it.copy(resetCode = null, resetEmail = null, authError = null) }

    fun clearAuthError() = state.update { it.copy(authError = null) }

    // MainActivity calls this to unlock the app: after the lock prompt succeeds or when the device has no credential.
    fun clearError() = state.update { it.copy(locked = false, authError = null, message = null) }

    /** Settings "lock now": locks the app at once; the root content then asks for the device credential. */
    fun lockNow() = state.update { it.copy(locked = it.biometricLock && it.account != null) }

    fun clearPasswordNotice() = state.update { it.copy(passwordNotice = null) }

    /** Account sheet: a new password for the signed-in account, checked against the current one (server or local store). */
    fun changePassword(current: String, newPassword: String, confirm: String) {
        val account = state.value.account ?: return
        val invalid = if (newPassword.length < 6) "كلمة المرور يجب أن تكون 6 أحرف على الأقل"
            else if (newPassword != confirm) "كلمتا المرور غير متطابقتين" else null
        if (invalid != null) return state.update { it.copy(passwordNotice = invalid) }
        state.update { it.copy(passwordBusy = true, passwordNotice = null) }
        val api = apiClient
        viewModelScope.launch {
            val failure = withContext(Dispatchers.IO) {
                runCatching {
                    if (api != null) return@runCatching api.changePassword(current, newPassword)
                    requireNotNull(AccountActionCoroutine(this@WorkspaceViewModel, account.email, current, null, 0).invokeSuspend(Unit)) { "كلمة المرور الحالية غير صحيحة" }
                    (AccountActionCoroutine(this@WorkspaceViewModel, account.email, newPassword, null, 1).invokeSuspend(Unit) as Result<*>).getOrThrow()
                }.exceptionOrNull()
            }
            state.update { it.copy(passwordBusy = false, passwordNotice = failure?.let { e -> e.message ?: "تعذر تغيير كلمة المرور" } ?: "تم تغيير كلمة المرور") }
        }
    }

    /** Account sheet: renames the signed-in account (ImageUpdater's name branch saves it); [onResult] gets null or the error. */
    fun renameSelf(name: String, onResult: Function1<String?, Unit>) {
        val account = state.value.account ?: return
        viewModelScope.launch {
            val error = runCatching { ImageUpdater(1, this@WorkspaceViewModel, account, name).invoke(this) }.exceptionOrNull()
            onResult.invoke(error?.let { it.message ?: "تعذر حفظ التعديل" })
        }
    }

    fun logout() {
        cancelDetailJobs()
        monitorJobs.forEach { it.cancel() }
        monitorJobs = emptyList()
        sessionSeq++
        syncGeneration++
        val api = apiClient
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { api?.clearSession() }
            tunnelManager.saveAccountId(null)
            refreshSetupRequired()
        }
        state.update {
            it.copy(account = null, accounts = emptyList<Account>(), authBusy = false, authError = null, tab = Route.HOME,
                showAccount = false, showSettings = false, showSetup = false, isDemo = false, workspaceLoaded = false,
                devices = emptyList(), sectors = emptyList<Any>(), links = emptyList<Any>(), switches = emptyList<Any>(),
                selectedDeviceIp = null, selectedLinkId = null, selectedSectorId = null, message = null)
        }
        if (monitoringEnabled.value) setMonitoringActive(true)
    }

    /**
     * Makes [account] the signed-in account: stamps the login, remembers its id, loads its workspace
     * and the account list, and opens the first tab it may use. [message] is shown when given.
     */
    suspend fun selectAccount(account: Account, provider: String?, message: String?) {
        val stamped = withContext(Dispatchers.IO) {
            if (provider == "cloud") {
                runCatching { apiClient?.touchSession("server") }
                account
            } else {
                AccountCoroutine(this@WorkspaceViewModel, account, provider ?: "local", null, 0).invokeSuspend(Unit) as Account
            }
        }
        withContext(Dispatchers.IO) { tunnelManager.saveAccountId(stamped.id) }
        startMonitoringForAccount(stamped, message)
        // [LIC] As at start-up (monitorAlerts): the background monitor only while alerts are on and access allows it.
        if (state.value.alertsEnabled && Account.accessNow(stamped).allowed) com.seltelio.monitor.service.MonitorService.start(getApplication())
        refreshSelectedAccount(stamped)
        refreshRelease()
    }

    /** Loads [account]'s account list, scan settings and workspace into the state and opens the first tab it may use. */
    suspend fun startMonitoringForAccount(account: Account, message: String? = null) {
        val accounts = withContext(Dispatchers.IO) { if (apiClient != null) loadRemoteAccounts() else loadStoredAccounts() }
        val workspace = withContext(Dispatchers.IO) { workspaceRepository.fetchWorkspace(account.id).getOrNull() }
        val config = deviceRepository.loadDeviceConfig(account.id)
        state.update {
            val next = it.copy(account = account, accounts = visibleAccounts(accounts.ifEmpty { listOf(account) }, account), authBusy = false, config = config,
                authError = null, resetCode = null, resetEmail = null, message = message ?: it.message)
            val withWorkspace = if (workspace != null) applyWorkspace(next, workspace) else next
            withWorkspace.copy(workspaceLoaded = true, tab = firstTab(withWorkspace, it.tab))
        }
        if (workspace != null) devices = workspace.deleted
        // A cloud account then pulls its workspace from the server (CoroutineTask kind 7) and merges it in.
        val api = apiClient
        // A refused or failed pull (suspended account, server unreachable) leaves the local workspace as it is.
        if (api != null && !state.value.isDemo) viewModelScope.launch {
            runCatching { (app.mikrotik.sync.CoroutineTask(this@WorkspaceViewModel, api, account, null, 7) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this) }
        }
    }

    /** Restarts the monitoring loops for a restored account when the activity is already visible. */
    fun startMonitoringAfterStart(account: Account) {
        if (monitoringEnabled.value && state.value.account?.id == account.id) setMonitoringActive(true)
    }

    suspend fun refreshAccountData(account: Account) = refreshSelectedAccount(account)

    /** A cloud session kept from the last run: signs its account in again unless a newer sign-in happened meanwhile. */
    suspend fun resumePushedSync(api: ApiRepository, generation: Int) {
        val account = withContext(Dispatchers.IO) { loadCurrentAccount(api) } ?: return
        if (generation != syncGeneration || state.value.account?.id == account.id) return
        selectAccount(account, "cloud", null)
    }

    /** Asks the server whether the system still waits for its first admin (GET /api/status); sign-up then asks for the setup code. */
    suspend fun refreshSetupRequired() {
        val api = apiClient ?: return
        val required = withContext(Dispatchers.IO) {
            runCatching { api.http.request("GET", "/api/status", authenticated = false).optBoolean("setup_required", false) }.getOrDefault(false)
        }
        state.update { it.copy(setupRequired = required) }
    }

    fun selectAccount(account: Account) {
        state.update { it.copy(account = account) }
    }

    /**
     * Loads the newest published app release (GET /api/release, signed in when a session exists; the request of
     * RouterApiCalls RELEASE) into the state, where the update notice compares it with the installed version.
     */
    suspend fun refreshRelease() {
        val api = apiClient ?: return
        val release = withContext(Dispatchers.IO) {
            runCatching {
                api.http.request("GET", "/api/release", authenticated = api.authToken() != null).optJSONObject("release")?.toRelease()
            }.getOrNull()
        } ?: return
        state.update { it.copy(release = release) }
    }

    /** Loads the signed-in account's login log (the server's in cloud mode, else the local store) after a switch of account. */
    suspend fun refreshSelectedAccount(account: Account) {
        val api = apiClient
        val log = withContext(Dispatchers.IO) {
            if (api != null) loadLogins(api) else runCatching { tunnelManager.loadLoginLog(120) }.getOrDefault(emptyList<Any>())
        }
        state.update { if (it.account?.id == account.id) it.copy(loginLog = log) else it }
    }

    // ── Accounts (local store and cloud) ──

    fun loadStoredAccounts(): List<Account> = tunnelManager.loadAccounts().filterIsInstance<Account>()

    suspend fun loadRemoteAccounts(): List<Account> = apiClient?.let { loadAccounts(it) } ?: emptyList()

    fun findAccount(email: String): Account? = tunnelManager.findAccountByEmail(email)

    fun saveAccount(account: Account) = tunnelManager.upsertAccount(account)

    fun deleteLocalAccount(email: String) {
        tunnelManager.saveAccounts(loadStoredAccounts().filter { !it.email.equals(email, ignoreCase = true) })
    }

    /** Replaces [original] by [updated] in the store and in the state. */
    fun replaceAccount(original: Account, updated: Account) {
        saveAccount(updated)
        state.update { s ->
            s.copy(accounts = s.accounts?.map { if ((it as Account).id == original.id) updated else it },
                account = if (s.account?.id == original.id) updated else s.account)
        }
    }

    /** Admins see every account; anyone else sees only their own. */
    fun accountsForState(list: List<*>): List<Account> = visibleAccounts(list, state.value.account)

    private fun visibleAccounts(list: List<*>, me: Account?): List<Account> {
        val all = list.filterIsInstance<Account>()
        if (me == null) return all
        return if (me.isAdmin() || me.hasPermission(app.model.AccountPermission.MANAGE)) all else all.filter { it.id == me.id }
    }

    /** Merges a fetched list into the known one by id; fetched entries win. */
    fun mergeAccounts(fetched: List<*>): List<Account> {
        val byId = LinkedHashMap<String, Account>()
        state.value.accounts?.forEach { byId[(it as Account).id] = it }
        fetched.forEach { byId[(it as Account).id] = it }
        return accountsForState(byId.values.toList())
    }

    fun refreshAccounts() {
        viewModelScope.launch {
            val list = withContext(Dispatchers.IO) { if (apiClient != null) loadRemoteAccounts() else loadStoredAccounts() }
            if (list.isNotEmpty()) state.update { it.copy(accounts = mergeAccounts(list)) }
        }
    }

    /** Applies [transform] to the account with [id], saves it (cloud or local) and reloads the list. */
    fun updateAccount(id: String, transform: Function1<Account, Account>) {
        val original = state.value.accounts?.firstOrNull { (it as Account).id == id } as Account? ?: return
        val edited = transform.invoke(original)
        viewModelScope.launch {
            val failure = withContext(Dispatchers.IO) {
                runCatching { apiClient?.updateAccount(edited) ?: saveAccount(edited) }.exceptionOrNull()
            }
            if (failure != null) {
                state.update { it.copy(message = failure.message ?: "تعذر حفظ التعديل") }
                return@launch
            }
            replaceAccount(original, edited)
        }
    }

    fun createSubscriber(name: String, email: String, password: String, plan: ActionModel, onResult: Function1<String?, Unit>) {
        ServerActionHandler(5, this, WorkspaceViewModel::class.java, "createSubscriber", "", 0, 0, 1)
            .invoke(name, email, password, plan, onResult)
    }

    fun adminRenameAccount(id: String, name: String, onResult: Function1<String?, Unit>) {
        if (name.isBlank()) return onResult.invoke("أدخل الاسم").let { }
        adminUpdate(id, onResult) { DeviceNameMatcher(name.trim(), 0).i(it) as Account }
    }

    fun adminRenewSubscription(id: String, plan: ActionModel, onResult: Function1<String?, Unit>) {
        val extender = ExpiryExtender(System.currentTimeMillis(), plan, 1)
        adminUpdate(id, onResult) { extender.transform(it) as Account }
    }

    fun adminPromoteToAdmin(id: String, onResult: Function1<String?, Unit>) {
        adminUpdate(id, onResult) { Account.copy(it, null, null, null, null, null, null, false, null, null, 0, 65527) }
    }

    /**
     * Deletes [account] from the admin panel: on the server (DELETE /api/accounts/{id}, CoroutineTask kind 11, which also
     * drops it from the local store), then from the list and with its workspace (ActionHandler kind 0). Like that handler,
     * only an account that may manage others does it, and never to itself.
     */
    fun deleteAccount(account: Account) {
        val me = state.value.account
        if (me == null || !me.hasPermission(app.model.AccountPermission.MANAGE) || me.email == account.email) return
        viewModelScope.launch {
            withContext(Dispatchers.IO, app.mikrotik.sync.CoroutineTask(this@WorkspaceViewModel, account.id, null, 11)
                as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            handler("deleteAccount", 0).invoke(account.email)
        }
    }

    fun adminSendPasswordReset(id: String, onResult: Function1<String?, Unit>) {
        val api = apiClient ?: return onResult.invoke("إعادة التعيين تحتاج الاتصال بالسحابة").let { }
        val target = state.value.accounts?.firstOrNull { (it as Account).id == id } as Account? ?: return
        viewModelScope.launch {
            val error = withContext(Dispatchers.IO) { runCatching { api.requestPasswordReset(target.email) }.exceptionOrNull() }
            onResult.invoke(error?.let { it.message ?: it.toString() })
        }
    }

    private fun adminUpdate(id: String, onResult: Function1<String?, Unit>, change: (Account) -> Account) {
        val me = state.value.account
        if (me == null || !me.hasPermission(app.model.AccountPermission.MANAGE)) {
            onResult.invoke("هذه العملية للأدمن فقط")
            return
        }
        val original = state.value.accounts?.firstOrNull { (it as Account).id == id } as Account?
        if (original == null) {
            onResult.invoke("الحساب غير موجود")
            return
        }
        val edited = change(original)
        state.update { it.copy(adminBusy = true) }
        viewModelScope.launch {
            val error = withContext(Dispatchers.IO) {
                runCatching { apiClient?.updateAccount(edited) ?: saveAccount(edited) }.exceptionOrNull()
            }
            if (error == null) replaceAccount(original, edited)
            state.update { it.copy(adminBusy = false) }
            onResult.invoke(error?.let { it.message ?: it.toString() })
        }
    }

    fun publishRelease(versionCode: Int, versionName: String, notes: String, url: String, onResult: Function1<String?, Unit>) {
        ServerActionHandler(5, this, WorkspaceViewModel::class.java, "publishRelease", "", 0, 0, 2)
            .invoke(versionCode, versionName, notes, url, onResult)
    }

    // ── Navigation and screen flags ──

    fun selectTab(tab: Route) {
        val current = state.value
        if (current.account != null && !current.canAccessTab(tab)) return
        state.update { it.copy(tab = tab, showAccount = false, selectedDeviceIp = null) }
    }

    fun openAccount() = state.update { it.copy(showAccount = true) }
    fun openSettings() = state.update { it.copy(showSettings = true) }
    fun openSetup() = state.update { it.copy(showSetup = true) }
    fun closeSetup() = state.update { it.copy(showSetup = false) }

    fun closeAccount() = state.update { it.copy(showAccount = false) }
    fun closeSettings() = state.update { it.copy(showSettings = false) }
    fun setSelectedDeviceIp(ip: String?) = state.update { it.copy(selectedDeviceIp = ip) }

    fun cancelLinkDetail() {
        linkDetailJob?.cancel()
        linkDetailJob = null
        state.update { it.copy(selectedLinkId = null) }
    }

    fun cancelSectorDetail() {
        sectorDetailJob?.cancel()
        sectorDetailJob = null
        state.update { it.copy(selectedSectorId = null) }
    }

    private fun cancelDetailJobs() {
        linkDetailJob?.cancel(); linkDetailJob = null
        sectorDetailJob?.cancel(); sectorDetailJob = null
    }

    fun setFilter(filter: StatusLevel) {
        handler("setFilter", 3).invoke(filter)
    }

    fun setQuery(query: String) {
        handler("setQuery", 4).invoke(query)
    }

    /** The theme switch: NavigationAction mode 1 passes !lightTheme (a toggle), the settings switch the new value. */
    fun setOffline(light: Boolean) = state.update { it.copy(lightTheme = light) }

    /** The account's own devices, kept while the demo shows its sample PowerBeams in their place. */
    private var ownDevices: List<DeviceStatus> = emptyList()
    private var demoJob: Job? = null

    /**
     * Shows sample PowerBeams (one per signal class and one offline) instead of the account's devices and moves
     * their readings a little every [demoTickMs] while the demo runs; syncing, saving and pushing stay off (isDemo).
     */
    fun startDemo() {
        if (state.value.isDemo) return
        ownDevices = state.value.devices
        state.update { it.copy(isDemo = true, demoTick = 0L, devices = demoDevices(0L), showSetup = false, message = "وضع العرض التجريبي") }
        demoJob?.cancel()
        demoJob = viewModelScope.launch {
            while (true) {
                kotlinx.coroutines.delay(demoTickMs)
                if (!state.value.isDemo) break
                state.update { it.copy(demoTick = it.demoTick + 1, devices = demoDevices(it.demoTick + 1)) }
            }
        }
    }

    fun exitDemo() {
        if (!state.value.isDemo) return
        demoJob?.cancel()
        state.update { it.copy(isDemo = false, demoTick = 0L, devices = ownDevices, message = null) }
        ownDevices = emptyList()
    }

    /** The demo's PowerBeams at [tick]: excellent, good, critical and offline, with readings that drift a little. */
    private fun demoDevices(tick: Long): List<DeviceStatus> {
        val now = System.currentTimeMillis()
        val wobble = intArrayOf(0, 1, 2, 1, 0, -1, -2, -1)[(tick % 8).toInt()]
        fun beam(n: Int, name: String, model: String, signal: Int, ccq: Double, rate: Double, lan: Int, online: Boolean) = DeviceStatus(
            "192.0.2.1$n", "F4:92:BF:D0:00:1$n", null, name, model, "XC.v8.7.11", "sta-ptmp", false, "Demo-AP", "F4:92:BF:D0:00:01",
            "demo-client-$n", 5520 + 20 * n, 20, if (online) signal + wobble else null, if (online) -94 else null,
            if (online) ccq + wobble else null, if (online) ccq - 2 + wobble else null, false, if (online) rate + 3 * wobble else null,
            if (online) rate - 10 + 2 * wobble else null, if (online) lan else null, online, if (online) 9_000_000_000L * n + tick * 4_200_000 else null,
            if (online) 2_000_000_000L * n + tick * 1_100_000 else null, "ath0", if (online) 172_800L * n + tick * demoTickMs / 1000 else null,
            if (online) 86_400L * n + tick * demoTickMs / 1000 else null, 0, if (online) 48.0 + wobble else null, if (online) 7.0 + 2 * wobble else null,
            1200 * n, if (online) 3L + n + (tick % 3) else null, online, online, if (online) null else "انتهت مهلة الاتصال",
            if (online) app.model.ConnectionStatus.NONE else app.model.ConnectionStatus.TIMEOUT, 8, null, null, null, true, online,
            now, if (online) now else now - 600_000L)
        return listOf(
            beam(1, "PowerBeam-North", "PowerBeam 5AC Gen2", -52, 95.0, 300.0, 1000, true),
            beam(2, "PowerBeam-East", "PowerBeam AC ISO Gen2", -65, 78.0, 120.0, 100, true),
            beam(3, "PowerBeam-South", "PowerBeam 5AC 500", -76, 55.0, 24.0, 100, true),
            beam(4, "PowerBeam-West", "PowerBeam 5AC Gen2", -60, 90.0, 200.0, 1000, false))
    }

    // ── Alerts and monitoring ──

    fun toggleAlerts() = setAlertsEnabled(!state.value.alertsEnabled)

    fun setAlertsEnabled(enabled: Boolean) {
        val account = state.value.account
        // [LIC] Background alerts only for an account whose access is in force.
        if (enabled && (account == null || !account.accessAt(System.currentTimeMillis()).allowed)) {
            state.update { it.copy(message = "التنبيهات تحتاج اشتراكًا فعّالًا") }
            return
        }
        state.update { it.copy(alertsEnabled = enabled) }
        // Kept for the next start (read by the startup load), and the background monitor follows the switch.
        viewModelScope.launch {
            app.model.SettingsStore.getSettingsDataStore(deviceRepository.context).edit { it[app.model.PreferenceKeys.ALERTS_ENABLED] = enabled }
        }
        val app = getApplication<Application>()
        if (enabled) com.seltelio.monitor.service.MonitorService.start(app)
        else app.stopService(android.content.Intent(app, com.seltelio.monitor.service.MonitorService::class.java))
    }

    /**
     * Starts the monitoring loops while the activity is visible (VPN state, router sync when ready,
     * the 45 s VPN router gate) and stops them when it is not.
     */
    fun setMonitoringActive(active: Boolean) {
        // App lock: leaving the app stamps the time; coming back after lockSeconds or more locks it.
        val now = System.currentTimeMillis()
        if (!active) leftAt = now
        else if (leftAt > 0 && now - leftAt >= state.value.lockSeconds * 1000L) state.update { it.copy(locked = it.biometricLock && it.account != null) }
        monitoringEnabled.value = active
        monitorJobs.forEach { it.cancel() }
        monitorJobs = if (!active) emptyList() else (0..2).map { kind ->
            viewModelScope.launch { SyncLoopJob(kind, this@WorkspaceViewModel).invoke(this) }
        }
    }

    // ── Devices ──

    fun refreshHome() {
        if (state.value.isDemo) return
        val seq = ++sessionSeq
        refreshStartedAt = System.currentTimeMillis()
        state.update { it.copy(isRefreshing = true, message = null) }
        refreshJob = viewModelScope.launch { SyncStateUpdate(this@WorkspaceViewModel, seq).execute() }
    }

    fun onDashboardReady() {
        val s = state.value
        if (!s.hasLoadedOnce && !s.isRefreshing && !s.isDemo && s.account != null) refreshHome()
    }

    fun cancelScan() {
        sessionSeq++
        refreshJob?.cancel()
        state.update { it.copy(isScanning = false, isRefreshing = false) }
    }

    fun refreshDevice(ip: String) {
        handler("refreshDevice", 2).invoke(ip)
    }

    /**
     * Keeps a device's own airOS login (for this device only, under its DeviceAuth key) on the device and in
     * deviceAuths; a blank password keeps the scan default. Saved locally; the caller then reads the device again.
     */
    fun saveDeviceLogin(ip: String, username: String, password: String) {
        val now = System.currentTimeMillis()
        state.update { s ->
            val auths = LinkedHashMap<Any?, Any?>(s.deviceAuths)
            val devices = s.devices.map { d ->
                if (d.ip != ip) d
                else d.copy(d.mac, d.pppMac, d.pppoeUsername, d.pppActive, d.lastSeen, d.lastUpdated, d.uptimeSeconds,
                    d.linkUptimeSeconds, username.trim(), password).also {
                    val key = app.model.ResultUtils.authKeyOf(it)
                    auths[key] = app.model.DeviceAuth(key, username.trim(), password, now)
                }
            }
            s.copy(devices = devices, deviceAuths = auths)
        }
        runDeviceCommandQueue()
    }

    /** "Restore deleted devices": forgets every ignored device, saves, and scans again so they come back. */
    fun restoreDeletedDevices() {
        state.update { it.copy(ignoredDevices = emptyList<Any>()) }
        runDeviceCommandQueue()
        refreshHome()
    }

    /** Extra parallel lanes for one tier (the settings' channels card): applied to the probe runners and saved. */
    fun setLaneReserve(type: app.probe.LaneType, extra: Int) {
        val r = state.value.laneReserve
        app.probe.LaneTiers.INSTANCE.update(when (type) {
            app.probe.LaneType.DEVICES -> LaneReserve(extra, r.sectors, r.links, r.switches)
            app.probe.LaneType.SECTORS -> LaneReserve(r.devices, extra, r.links, r.switches)
            app.probe.LaneType.LINKS -> LaneReserve(r.devices, r.sectors, extra, r.switches)
            else -> LaneReserve(r.devices, r.sectors, r.links, extra)
        })
        val applied = app.probe.LaneTiers.lanes
        state.update { it.copy(laneReserve = applied) }
        viewModelScope.launch {
            app.model.SettingsStore.getSettingsDataStore(deviceRepository.context).edit {
                it[app.model.PreferenceKeys.LANES_RESERVE_DEVICES] = applied.devices
                it[app.model.PreferenceKeys.LANES_RESERVE_SECTORS] = applied.sectors
                it[app.model.PreferenceKeys.LANES_RESERVE_LINKS] = applied.links
                it[app.model.PreferenceKeys.LANES_RESERVE_SWITCHES] = applied.switches
            }
        }
    }

    /** Drops every extra lane (SyncLoopJob kind 11 saves the zero reserve). */
    fun resetLaneReserve() {
        app.probe.LaneTiers.INSTANCE.update(LaneReserve(0, 0, 0, 0))
        state.update { it.copy(laneReserve = app.probe.LaneTiers.lanes) }
        viewModelScope.launch { SyncLoopJob(11, this@WorkspaceViewModel).invoke(this) }
    }

    /** Re-reads one device now (SyncTask kind 0: its airOS status with its own login, then the state). */
    fun reconnectByIp(ip: String) {
        val device = state.value.devices.firstOrNull { it.ip == ip }?.takeIf { !state.value.isDemo } ?: return
        val seq = ++sessionSeq
        state.update { it.copy(isRefreshing = true) }
        viewModelScope.launch { SyncTask(this@WorkspaceViewModel, device, state.value, seq).run(this) }
    }

    /** The scan settings with the device's own login where it has one. */
    fun updateConfig(device: DeviceStatus, config: ScanConfig?): ScanConfig {
        val base = config ?: ScanConfig()
        val user = device.loginUser?.takeIf { it.isNotBlank() } ?: base.username
        val password = device.loginPassword?.takeIf { it.isNotBlank() } ?: base.password
        return ScanConfig.copy(base, user, password, base.port, base.useHttps, base.timeoutMs, base.concurrency, base.soundEnabled, 1)
    }

    /** Reads the device's airOS status; null when it does not answer. */
    suspend fun connectDevice(device: DeviceStatus, config: ScanConfig): DeviceStatus? = withContext(Dispatchers.IO) {
        runCatching { app.probe.AirOsClient().fetchStatus(device.ip, config, null).status }.getOrNull()
    }

    /**
     * Puts a fresh reading in place of the device with the same IP. What the reading cannot know stays:
     * the PPP identity, the device's own login, its notification switch, its name, model and firmware where the
     * reading has none and, while it is offline, when it was last seen.
     */
    fun updateDeviceStatus(status: DeviceStatus) {
        lastSyncTime = System.currentTimeMillis()
        state.update { s ->
            val devices = s.devices.map { if (it.ip == status.ip) keepIdentity(status, it) else it }
            // Each reading adds a point to the device's signal history (the last 40), keyed like DeviceCleanupAction drops it.
            val key = app.model.ResultUtils.deviceKey(devices.firstOrNull { it.ip == status.ip } ?: status)
            val history = ((s.deviceSamples[key] as List<*>?).orEmpty() +
                app.model.SignalSample(status.lastUpdated, status.signalDbm, status.getCcqRx(), status.online)).takeLast(40)
            s.copy(devices = devices, deviceSamples = s.deviceSamples + (key to history))
        }
    }

    private fun keepIdentity(reading: DeviceStatus, old: DeviceStatus): DeviceStatus {
        val merged = reading.copy(reading.mac ?: old.mac, old.pppMac, old.pppoeUsername, old.pppActive,
            if (reading.online) reading.lastSeen else old.lastSeen, reading.lastUpdated, reading.uptimeSeconds,
            reading.linkUptimeSeconds, old.loginUser, old.loginPassword,
            reading.hostname ?: old.hostname, reading.model ?: old.model, reading.firmware ?: old.firmware)
        return if (merged.notificationsEnabled == old.notificationsEnabled) merged
        else DeviceStatus.copy(merged, null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, 0, null, null, null, null, false, false, null, null, null, null, null, null, old.notificationsEnabled, false, 0L, 0L, -1, 3839)
    }

    /**
     * Reads each device's airOS status (its own login, else the scan's) on the devices lanes, putting every
     * answer in the list as it arrives, and returns how many answered. Stops when [session] is superseded
     * (a newer scan or cancelScan).
     */
    suspend fun pingDevices(devices: List<DeviceStatus>, session: Int): Int {
        val config = state.value.config ?: ScanConfig()
        val answered = java.util.concurrent.atomic.AtomicInteger()
        state.update { it.copy(isScanning = true, totalCount = devices.size, scannedCount = 0, foundCount = 0) }
        try {
            coroutineScope {
                devices.forEach { device ->
                    launch {
                        app.probe.LaneTiers.devices.execute(device.ip) {
                            if (session == sessionSeq) {
                                val reading = connectDevice(device, updateConfig(device, config))
                                if (session == sessionSeq) {
                                    if (reading?.online == true) answered.incrementAndGet()
                                    if (reading != null) updateDeviceStatus(reading)
                                    state.update { it.copy(scannedCount = it.scannedCount + 1, foundCount = answered.get()) }
                                }
                            }
                        }
                    }
                }
            }
        } finally {
            if (session == sessionSeq) state.update { it.copy(isScanning = false) }
        }
        state.update { it.copy(hasLoadedOnce = true, lastScanAt = System.currentTimeMillis()) }
        return answered.get()
    }

    /**
     * Reads the active PPP sessions from the MikroTik source and records their count. [quick]
     * (or triggerAlerts) only changes how the caller reports the result.
     */
    suspend fun syncPppSessions(source: PppSource, quick: Boolean = false): Int {
        if (!source.enabled || !source.isValid()) return 0
        state.update { it.copy(pppSyncing = true) }
        try {
            val sessions = fetchPppSessions(source.host, source.port, 6000, source.username, source.password)
            state.update { it.copy(pppSyncing = false, pppSessionCount = sessions.size, devices = devicesFromPpp(it, sessions)) }
            return sessions.size
        } catch (e: Throwable) {
            state.update { it.copy(pppSyncing = false) }
            throw e
        }
    }

    /**
     * The device list after a PPP Active read: each session's address is a PowerBeam (its PPPoE name and
     * caller-id MAC kept on it); a known address keeps its readings, a new one is added unread; sessions of
     * deleted (ignored) devices are skipped; devices no longer in the list are marked PPP inactive.
     */
    private fun devicesFromPpp(s: UiState, sessions: List<app.model.PppSession>): List<DeviceStatus> {
        val byIp = LinkedHashMap<String, DeviceStatus>()
        s.devices.forEach { byIp[it.ip] = it.copy(it.mac, it.pppMac, it.pppoeUsername, false, it.lastSeen, it.lastUpdated,
            it.uptimeSeconds, it.linkUptimeSeconds, it.loginUser, it.loginPassword) }
        for (session in sessions) {
            val ip = session.address ?: continue
            val old = byIp[ip]
            val device = old?.copy(old.mac, session.callerId ?: old.pppMac, session.name ?: old.pppoeUsername, true,
                old.lastSeen, old.lastUpdated, old.uptimeSeconds, old.linkUptimeSeconds, old.loginUser, old.loginPassword)
                ?: DeviceStatus(ip, null, session.callerId, null, null, null, null, false, null, null, session.name, null, null,
                    null, null, null, null, false, null, null, null, false, null, null, null, null, null, 0, null, null, null,
                    null, false, false, null, app.model.ConnectionStatus.NONE, null, "PPP Active", null, null, true, true,
                    System.currentTimeMillis(), 0L)
            if (old == null && s.ignoredDevices.any { ignores(it as app.model.IgnoredDevice, device) }) continue
            byIp[ip] = device
        }
        return byIp.values.toList()
    }

    private fun ignores(ignored: app.model.IgnoredDevice, device: DeviceStatus): Boolean =
        ignored.key.equals(app.model.ResultUtils.deviceKey(device), ignoreCase = true) ||
            (ignored.mac != null && ignored.mac.equals(device.pppMac, ignoreCase = true)) ||
            (ignored.pppoeUsername != null && ignored.pppoeUsername.equals(device.pppoeUsername, ignoreCase = true))

    /** Saves the workspace after a sync round. */
    fun syncPppSession() {
        lastSyncTime = System.currentTimeMillis()
        runDeviceCommandQueue()
    }

    fun tryRefreshPppSession() {
        val source = state.value.pppSource ?: return
        if (source.enabled && source.isValid()) viewModelScope.launch { runCatching { syncPppSessions(source, true) } }
    }

    fun syncRouter(showSetup: Boolean, force: Boolean) {
        val source = state.value.pppSource
        if (source == null || !source.isValid()) {
            if (showSetup) state.update { it.copy(showSetup = true) }
            return
        }
        if (force || !state.value.hasLoadedOnce) refreshHome()
    }

    /** Every 45 s: refreshes the VPN status while a router tunnel is configured. */
    fun runVpnRouterGate() {
        val api = apiClient ?: return
        viewModelScope.launch { WorkspaceLoadCoroutine(2, this@WorkspaceViewModel, api).invoke(this) }
    }

    /** Persists the workspace locally and queues a cloud push after any list change. */
    fun runDeviceCommandQueue() {
        val account = state.value.account ?: return
        if (state.value.isDemo) return
        viewModelScope.launch { EmailVerificationJob(3, this@WorkspaceViewModel, account.id).invoke(this) }
        pushUpdate()
    }

    fun pullNow() = runDeviceCommandQueue()

    /** The switch list changed: read the switches (again) now. */
    fun onSwitchesChanged() = refreshSwitches()

    /** One push at a time; a change during a push is replayed when it ends. */
    fun pushUpdate() {
        val api = apiClient ?: return
        val account = state.value.account ?: return
        if (pushRejected) return
        if (pushJob != null) {
            pushPending = true
            return
        }
        pushJob = viewModelScope.launch { WorkspacePushCoroutine(this@WorkspaceViewModel, api, account.id).invoke(this) }
    }

    fun workspaceSnapshot(): Workspace = buildSnapshot()

    @Suppress("UNCHECKED_CAST")
    fun buildSnapshot(): Workspace {
        val s = state.value
        // The demo's sample devices are never saved or pushed: the account's own devices stand in their place.
        return Workspace(if (s.isDemo) ownDevices else s.devices, s.sectors ?: emptyList<Any>(), s.links ?: emptyList<Any>(), s.switches ?: emptyList<Any>(),
            emptyMap<Any, Any>(), emptyMap<Any, Any>(), s.pppSource ?: PppSource(), s.ignoredDevices ?: emptyList<Any>(),
            emptyList<Any>(), devices)
    }

    /** Merges a remote workspace into the local one (StatusMerger.mergeState); true when the local state changed. */
    fun applyRemoteSnapshot(remote: Workspace): Boolean {
        val before = state.value
        val merged = app.vpn.api.StatusMerger.mergeState(buildSnapshot(), remote)
        if (before.isDemo) ownDevices = merged.devices as List<DeviceStatus>
        state.update { s -> applyWorkspace(s, merged).let { if (s.isDemo) it.copy(devices = s.devices) else it } }
        devices = merged.deleted
        return state.value != before
    }

    private fun applyWorkspace(s: UiState, w: Workspace): UiState =
        s.copy(devices = w.devices as List<DeviceStatus>, sectors = w.sectors, links = w.links, switches = w.switches,
            pppSource = w.pppSource, ignoredDevices = w.ignoredDevices)

    // ── Sectors, links, switches ──

    /** Reads every sector once (sectorsPolling while it runs) and records each status. */
    fun refreshSectors() {
        viewModelScope.launch {
            state.update { it.copy(sectorsPolling = true) }
            for (sector in state.value.sectors.orEmpty().filterIsInstance<SectorTarget>()) {
                val status = runCatching { app.workers.SectorDetailJob.read(state.value, sector) }.getOrNull() ?: continue
                state.update { it.copy(sectorStatuses = (it.sectorStatuses ?: emptyMap<Any, Any>()) + (sector.id to status)) }
            }
            state.update { it.copy(sectorsPolling = false) }
        }
    }
    /** Reads every link now: CoroutineTask kind 8 probes it (with its last reading) and records the result. */
    fun refreshLinks() {
        for (link in state.value.links.filterIsInstance<LinkTarget>()) {
            viewModelScope.launch(block = app.mikrotik.sync.CoroutineTask(this, link, state.value.config, null, 8)
                as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }
    /** Reads every switch now, then again every [switchPollMs] while the switches tab stays open. */
    fun refreshSwitches() {
        if (switchJob?.isActive == true) return
        switchJob = viewModelScope.launch {
            do {
                pollSwitches()
                kotlinx.coroutines.delay(switchPollMs)
            } while (state.value.tab == Route.SWITCHES && state.value.switches.isNotEmpty() && state.value.account != null)
        }
    }

    /**
     * One RouterOS read per switch (identity, resources, ether ports; rates from the previous read): the status,
     * each port's traffic points (last 40, keyed "switchId|port") and, when a running port stops, its outage time
     * (newest first, per switch and port).
     */
    private suspend fun pollSwitches() {
        state.update { it.copy(switchesPolling = true) }
        for (target in state.value.switches.filterIsInstance<SwitchTarget>()) {
            val old = state.value.switchStatuses[target.id] as app.model.SwitchStatus?
            val snapshot = try {
                app.probe.LaneTiers.switches.execute(target.id) {
                    withContext(Dispatchers.IO) {
                        app.probe.RouterTaskLambda(target, old?.snapshot, app.probe.ApiParsingKt(), null, 0).invokeSuspend(Unit)
                    } as app.model.SwitchSnapshot
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.update { it.copy(switchStatuses = it.switchStatuses + (target.id to
                    app.model.SwitchStatus(target, old?.snapshot, e.message ?: "تعذر الاتصال بالسويتش", false))) }
                continue
            }
            state.update { s ->
                val history = LinkedHashMap<Any?, Any?>(s.trafficHistory)
                val down = LinkedHashMap<Any?, Any?>((s.switchDownEvents[target.id] as Map<*, *>?) ?: emptyMap<Any, Any>())
                val before = (old?.snapshot?.interfaces ?: emptyList<Any>()).associateBy { (it as app.model.EtherSample).name }
                for (port in snapshot.interfaces.filterIsInstance<app.model.EtherSample>()) {
                    val key = target.id + "|" + port.name
                    history[key] = (((history[key] as List<*>?) ?: emptyList<Any>()) + app.model.TrafficPoint(port.rxMbps, port.txMbps)).takeLast(40)
                    if ((before[port.name] as app.model.EtherSample?)?.running == true && !port.running) {
                        down[port.name] = listOf(snapshot.polledAt) + ((down[port.name] as List<*>?) ?: emptyList<Any>())
                    }
                }
                s.copy(switchStatuses = s.switchStatuses + (target.id to app.model.SwitchStatus(target, snapshot, null, false)),
                    trafficHistory = history, switchDownEvents = s.switchDownEvents + (target.id to down))
            }
        }
        state.update { it.copy(switchesPolling = false) }
    }

    fun addSector(name: String, ip: String, port: Int?, kind: DeviceKind, username: String, password: String) {
        val address = ip.trim()
        if (app.net.IpAddresses.parse(address) == null) {
            state.update { it.copy(message = "عنوان IP غير صالح") }
            return
        }
        if (state.value.sectors?.any { (it as SectorTarget).ip == address } == true) {
            state.update { it.copy(message = "هذا السكتر مضاف مسبقًا") }
            return
        }
        val sector = SectorTarget(java.util.UUID.randomUUID().toString(), name.trim().ifBlank { "سكتر $address" }, address,
            port?.takeIf { it in 1..65535 }, kind.brand, kind, username.trim(), password, System.currentTimeMillis())
        state.update { it.copy(sectors = (it.sectors ?: emptyList<Any>()) + sector, message = "تمت إضافة السكتر") }
        viewModelScope.launch { SyncLoopJob(4, this@WorkspaceViewModel).invoke(this) }
    }

    fun removeSector(id: String) = handler("removeSector", 5).invoke(id).let { }
    fun openSector(id: String) = handler("openSector", 6).invoke(id).let { }

    fun addLink(name: String, ip: String, role: DeviceRole, brand: DeviceBrand, port: Int?, username: String, password: String) {
        AddLinkAction(7, this, WorkspaceViewModel::class.java, "addLink", "", 0, 0).o(name, ip, role, brand, port, username, password)
    }

    fun removeLink(id: String) = handler("removeLink", 7).invoke(id).let { }
    fun openLink(id: String) = handler("openLink", 8).invoke(id).let { }

    /** Records a link reading taken by the detail poller. */
    fun recordLinkResult(target: LinkTarget, result: Any?, local: Boolean = true) {
        if (result == null) return
        state.update {
            val history = ((it.linkHistory?.get(target.id) as List<*>?) ?: emptyList<Any>()) + listOfNotNull((result as? app.model.LinkStatus)?.sample)
            it.copy(linkStatuses = (it.linkStatuses ?: emptyMap<Any, Any>()) + (target.id to result),
                linkHistory = (it.linkHistory ?: emptyMap<Any, Any>()) + (target.id to history.takeLast(60)))
        }
    }

    fun addSwitch(name: String, ip: String, port: Int, username: String, password: String) {
        ServerActionHandler(5, this, WorkspaceViewModel::class.java, "addSwitch", "", 0, 0, 0).invoke(name, ip, port, username, password)
    }

    fun removeSwitch(id: String) = handler("removeSwitch", 9).invoke(id).let { }

    /** Watches the given pending ids (KeySyncFunction). */
    fun scheduleWatch(ids: Collection<*>) {
        ids.forEach { id -> pendingJobs.remove(id.toString())?.cancel() }
    }

    /** Emails of accounts still waiting for their password to be set (KeySyncFunction keeps a watch job per email). */
    suspend fun loadPending(filter: Any?): Set<String> = withContext(Dispatchers.IO) { eventLog.keys.toSet() }

    fun watchDevice(email: String) {
        state.update { it.copy(message = null) }
    }

    // ── VPN and the router tunnel ──

    fun connectVpn() {
        val s = state.value
        val account = s.account ?: return
        // [LIC] The tunnel is for accounts whose access is in force.
        if (!account.accessAt(System.currentTimeMillis()).allowed) return
        val tunnel = s.vpn.selectedTunnelId ?: ""
        val api = apiClient
        state.update { it.copy(vpn = it.vpn.copy(connecting = true, error = null)) }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    // The phone's peer is assigned by the server on first use (POST /api/vpn/client).
                    val config = VpnController.loadConfig(getApplication(), tunnel) ?: run {
                        val peer = api?.createVpnClient(tunnel) ?: throw IllegalArgumentException("لا توجد إعدادات VPN لهذا النفق")
                        VpnController.saveConfig(getApplication(), peer.config, tunnel)
                        state.update { it.copy(vpn = it.vpn.copy(address = peer.address, allowedIps = peer.allowedIps, assigned = true, hasConfig = true)) }
                        peer.config
                    }
                    VpnController.start(getApplication(), config)
                }
            }
            val error = result.exceptionOrNull()?.message ?: result.getOrNull()?.error
            state.update { it.copy(vpn = it.vpn.copy(connecting = false, up = error == null, error = error)) }
            if (error == null) refreshRouterConfig(false)
        }
    }

    fun disconnectVpn() {
        VpnController.stop(getApplication())
        state.update { it.copy(vpn = it.vpn.copy(up = false, connecting = false)) }
    }

    fun selectVpnTunnel(id: String) = handler("selectVpnTunnel", 10).invoke(id).let { }

    fun createRouterTunnel(name: String, networks: String) {
        val api = apiClient ?: return
        state.update { it.copy(vpn = it.vpn.copy(busy = true, error = null)) }
        viewModelScope.launch {
            val error = withContext(Dispatchers.IO) {
                runCatching {
                    val nets = networks.split(',', ' ', '\n').map { it.trim() }.filter { it.isNotEmpty() }
                    app.net.HttpApi.request(api.apiClient, "PUT", "/api/vpn/router",
                        org.json.JSONObject().put("name", name.trim()).put("allowed_ips", org.json.JSONArray(nets)), true, 0)
                }.exceptionOrNull()
            }
            state.update { it.copy(vpn = it.vpn.copy(busy = false, error = error?.message)) }
            if (error == null) refreshRouterConfig(true)
        }
    }

    fun loadRouterScript() {
        val api = apiClient ?: return
        state.update { it.copy(vpn = it.vpn.copy(busy = true)) }
        viewModelScope.launch { WorkspaceLoadCoroutine(1, this@WorkspaceViewModel, api).invoke(this) }
    }

    fun closeRouterScript() = state.update { it.copy(vpn = it.vpn.copy(script = null)) }

    fun deleteRouterTunnel() {
        val api = apiClient ?: return
        state.update { it.copy(vpn = it.vpn.copy(busy = true)) }
        viewModelScope.launch { WorkspaceLoadCoroutine(0, this@WorkspaceViewModel, api).invoke(this) }
    }

    /** Reloads the VPN status (GET /api/vpn). */
    fun refreshRouterConfig(force: Boolean) {
        val api = apiClient ?: return
        if (force) state.update { it.copy(vpn = it.vpn.copy(loading = true)) }
        viewModelScope.launch { WorkspaceLoadCoroutine(2, this@WorkspaceViewModel, api).invoke(this) }
    }

    /** GET /api/vpn's answer (WorkspaceLoadCoroutine mode 2) into the VPN tab's state. */
    fun applyPppSnapshot(payload: Any?) {
        val s = payload as VpnSnapshot
        val client = s.client
        val router = s.router
        val tunnels = s.tunnels as List<*>
        val saved = getApplication<Application>().getSharedPreferences("mas_vpn", 0).getString("selected_tunnel", null)
        state.update {
            val selected = it.vpn.selectedTunnelId?.takeIf { id -> id.isNotBlank() } ?: saved ?: ""
            it.copy(vpn = it.vpn.copy(loading = false, error = null, serverReady = s.up, endpoint = s.endpoint, admin = s.admin,
                tunnels = tunnels, selectedTunnelId = selected, routerConfigured = router.configured, routerOnline = router.online,
                routerName = router.name, routerAddress = router.address, routerAllowedIps = router.allowedIps as List<*>,
                routerHandshake = router.lastHandshake, assigned = client != null, address = client?.address ?: "",
                allowedIps = client?.allowedIps ?: emptyList<Any>(), clientHandshake = client?.lastHandshake ?: 0L,
                hasConfig = VpnController.loadConfig(getApplication(), selected) != null))
        }
    }

    fun openRouterSession(provider: ComponentProvider) = refreshRouterConfig(false)

    fun validateConnection() = refreshRouterConfig(true)

    /** The tab to show: the current one when the account may open it, else the first it may. */
    private fun firstTab(s: UiState, current: Route): Route =
        if (s.canAccessTab(current)) current else Route.values().firstOrNull { s.canAccessTab(it) } ?: Route.HOME

    private fun handler(name: String, kind: Int) =
        ActionHandler(1, this, WorkspaceViewModel::class.java, name, "", 0, 0, kind)

    companion object {
        /** Time between switch reads while the switches tab is open. */
        @JvmField var switchPollMs = 3_000L

        /** Time between two demo readings. */
        @JvmField var demoTickMs = 3_000L

        /** The cloud client of this application, or null when no backend is configured for this build. */
        private fun cloudClient(application: Application): ApiRepository? =
            ApiRepository.instance?.takeIf { it.context === application }
                ?: ApiRepository(application, TaggedHolder(0, application.getSharedPreferences("mas_session", 0)))
                .also { ApiRepository.instance = it }

        private fun initialState(cloud: Boolean) = UiState(
            false, ScanConfig(), null, emptyList<Account>(), false, null, false, null, false, Route.HOME,
            emptyList(), emptyMap<Any, Any>(), emptyList<Any>(), emptyMap<Any, Any>(), false, false, false, false, 0, 0,
            0, 0, 0, null, null, StatusLevel.ALL, "", false,
            0L, false, false, false, null, null, false, emptyList<Any>(),
            emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, false, emptyList<Any>(),
            emptyMap<Any, Any>(), emptyMap<Any, Any>(), null, false, emptyList<Any>(),
            emptyMap<Any, Any>(), false, emptyMap<Any, Any>(),
            emptyMap<Any, Any>(), PppSource(), false, 0, emptyList<Any>(),
            false, null, null, false, null, false,
            false, false, 0, false,
            LaneReserve(0, 0, 0, 0), cloud, false, VpnUiState())

        @JvmStatic fun reloadDevices(vm: WorkspaceViewModel) = vm.refreshHome()

        @JvmStatic suspend fun reload(vm: WorkspaceViewModel) = vm.refreshHome()

        @JvmStatic suspend fun pingDevices(vm: WorkspaceViewModel, devices: List<DeviceStatus>?, session: Int): Int =
            vm.pingDevices(devices ?: vm.state.value.devices, session)

        @JvmStatic suspend fun syncPppSessions(vm: WorkspaceViewModel, source: PppSource?, quick: Boolean): Int =
            vm.syncPppSessions(source ?: vm.state.value.pppSource, quick)

        @JvmStatic fun applyConfig(vm: WorkspaceViewModel, config: ScanConfig) = vm.state.update { it.copy(config = config) }

        @JvmStatic fun applyProbeResult(vm: WorkspaceViewModel, target: LinkTarget, result: app.model.LinkStatus?, local: Boolean) =
            vm.recordLinkResult(target, result, local)
    }
}
