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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// ── كوروتين تهيئة المراقبة ──

internal suspend fun WorkspaceViewModel.monitorAlerts() {
    val altApi = apiClient
    val api = tunnelManager
    run {
        // Channel is created before monitoring starts; if the service is unavailable it is
        // skipped.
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
    LaneTiers.update(tierDims)
    val locked = withContext(Dispatchers.Default) { deviceRepository.isFlagEnabled() }
    val accounts = withContext(Dispatchers.IO) { deviceRepository.loadAccounts() }
    // Read before the clear below, so this launch still selects the remembered account; the
    // cleared id only affects later launches.
    val rememberedAccountId = api.getAccountId()

    // No stored account on the API client — clear the remembered id
    if (altApi != null && altApi.getStoredAccountId() == null) {
        api.saveAccountId(null)
    }

    val selectedId = rememberedAccountId
    val selected = accounts.firstOrNull { it.id == selectedId }
    // Persisted only when the remembered id matches a loaded account.
    if (selected != null) deviceRepository.saveFromSettings(selected.id)

    // Without a selected account the state gets a default ScanConfig.
    var currentDeviceConfig = if (selected != null) deviceRepository.loadDeviceConfig(selected.id) else ScanConfig()

    // The USERS screen opens only for a selected account with active access; otherwise HOME.
    state.update { s ->
        s.copy(
            currentDeviceConfig,
            currentAccount = selected,
            accounts = accounts,
            currentScreen = if (selected != null && Account.accessNow(selected).active) Route.USERS else Route.HOME,
            passwordInput = null,
            appLockEnabled = flags,
            lockSeconds = locked,
            deviceSyncPaused = config.scanPaused,
            pollingIntervalMs = lockEnabled,
            syncIntervalMin = config.syncIntervalMin,
            laneDimensions = tierDims,
            biometricUnlockEnabled = config.scanPaused && locked && selected != null,
        )
    }
    // Monitoring and refresh run only when an account was resolved.
    selected?.let {
        startMonitoringForAccount(it)
        startMonitoringAfterStart(it)
        refreshAccountData(it)
        // تشغيل خدمة المراقبة فقط إن كانت مفعّلة ومسموحة للحساب
        if (state.value.monitorSettings.anyEnabled() && Account.accessNow(it).monitorAllowed) {
            MonitorService.start(getApplication<Application>())
        }
    }

    // Captured before launching, so the job receives this value rather than one read when it runs.
    val generation = syncGeneration
    if (altApi != null && altApi.getStoredAccountId() != null) {
        viewModelScope.launch { resumePushedSync(altApi, generation) }
    }
}
