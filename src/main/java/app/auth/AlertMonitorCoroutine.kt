/*
 * Initialises the workspace at startup: it creates the device-alert notification channel, loads
 * stored settings and tier dimensions, works out the selected account, and writes all of it into
 * state in one update. It then starts monitoring for that account, and if the API client holds a
 * stored account id, it launches a background sync.
 */
package app.auth

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.lifecycle.viewModelScope
import app.model.Account
import app.model.ScanConfig
import app.notify.Notifier
import app.probe.LaneTiers
import com.seltelio.monitor.service.MonitorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// ── كوروتين تهيئة المراقبة ──

internal suspend fun WorkspaceViewModel.monitorAlerts() {
    val altApi = apiClient
    val api = tunnelManager
    run {
        // The channel is created before any monitoring starts, so alerts posted later have a
        // channel to use; the safe call skips this step if the service is missing.
        val nm = getApplication<Application>().getSystemService(NotificationManager::class.java)
        nm?.createNotificationChannel(
            NotificationChannel("device_alerts", "تنبيهات الشبكة والأجهزة",
                NotificationManager.IMPORTANCE_DEFAULT)
                .apply { description = "تنبيهات انقطاع أجهزة الباور بيم والسكتورات واللنكات والسويتشات" }
        )
    }
    val flags = deviceRepository.isFlagEnabled()
    val config = deviceRepository.loadPollingConfig()
    val lockEnabled = deviceRepository.isFeatureEnabled()
    Notifier.updateConnection(getApplication<Application>(), lockEnabled)
    val tierDims = deviceRepository.loadDimensions()
    LaneTiers.INSTANCE.update(tierDims)
    // The boolean computed on the Default dispatcher is used twice: it is stored as
    // biometricAvailable, and it is one of the conditions for locked.
    val locked = withContext(Dispatchers.Default, SetupCoroutine(1, this, null) as suspend CoroutineScope.() -> Boolean)
    val accounts = withContext(Dispatchers.IO) { loadStoredAccounts() }
    val rememberedAccountId = api.getAccountId()

    // No stored account on the API client — clear the remembered id
    if (altApi != null && altApi.getStoredAccountId() == null) {
        api.saveAccountId(null)
    }

    // rememberedAccountId was read before saveAccountId(null), so this call still selects the
    // previously remembered account.
    val selectedId = rememberedAccountId
    val selected = accounts.firstOrNull { it.id == selectedId }
    if (selected != null) deviceRepository.saveFromSettings(selected.id)

    // With no account selected, a default ScanConfig is used.
    var currentDeviceConfig = if (selected != null) deviceRepository.loadDeviceConfig(selected.id) else ScanConfig()

    // locked needs all three to hold: for example, biometricLock true and biometric available, but
    // no selected account, gives false.
    state.update { s ->
        s.copy(
            settingsLoaded = true,
            config = currentDeviceConfig,
            account = selected,
            accounts = accounts,
            tab = if (selected != null && Account.accessNow(selected).lifetime) Route.USERS else Route.HOME,
            passwordNotice = null,
            lightTheme = flags,
            biometricAvailable = locked,
            biometricLock = config.biometricLock,
            alertsEnabled = lockEnabled,
            lockSeconds = config.lockSeconds,
            laneReserve = tierDims,
            locked = config.biometricLock && locked && selected != null,
        )
    }
    selected?.let {
        startMonitoringForAccount(it)
        startMonitoringAfterStart(it)
        refreshAccountData(it)
        // تشغيل خدمة المراقبة فقط إن كانت مفعّلة ومسموحة للحساب
        if (state.value.alertsEnabled && Account.accessNow(it).allowed) {
            MonitorService.start(getApplication<Application>())
        }
    }

    // The generation is captured here, so the launched sync receives its value as of this call.
    val generation = syncGeneration
    if (altApi != null && altApi.getStoredAccountId() != null) {
        viewModelScope.launch { resumePushedSync(altApi, generation) }
    }
}
