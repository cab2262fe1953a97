package com.seltelio.monitor.service

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.account.AccountStore
import app.device.DeviceRepository
import app.model.Account
import app.model.AccountPermission
import app.model.DeviceStatus
import app.model.LinkTarget
import app.model.MonitorTarget
import app.model.ScanConfig
import app.model.SwitchTarget
import app.notify.Notifier
import app.probe.AirOsClient
import app.probe.MonitorProbeTask
import app.probe.MonitorSession
import app.vpn.api.ApiRepository
import app.workspace.WorkspaceStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Foreground monitoring service: while the signed-in account's access allows monitoring, checks
 * the saved switches, devices and links of its workspace every round and posts a "device_alerts"
 * notification when one goes down or comes back (global alerts toggle; devices also their own).
 */
class MonitorService : Service() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val session = MonitorSession()
    private var started = false

    @JvmField
    val airOs = AirOsClient()

    /** The account's scan settings, read every round; a device's own login overrides them. */
    @Volatile
    private var accountConfig = ScanConfig()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(
            NotificationChannel(Notifier.CHANNEL, "تنبيهات الشبكة والأجهزة", NotificationManager.IMPORTANCE_DEFAULT)
        )
        val ongoing = Notification.Builder(this, Notifier.CHANNEL)
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle("مراقبة الشبكة تعمل")
            .setOngoing(true)
            .build()
        startForeground(FOREGROUND_ID, ongoing)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!started) {
            started = true
            scope.launch {
                // [LIC] access is checked every round, so an expired account stops the service.
                while (isActive && checkOnce()) delay(intervalMs)
                stopSelf()
            }
        }
        return START_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /** One round; false when no account is signed in or it may not monitor. */
    private suspend fun checkOnce(): Boolean {
        val accounts = AccountStore(this)
        val accountId = accounts.getAccountId() ?: return false
        // A cloud account is not in the local store: the server's record of the signed-in account decides.
        val account = accounts.loadAccounts().firstOrNull { (it as Account).id == accountId } as Account?
            ?: runCatching { ApiRepository.get(this).getCurrentAccount() }.getOrNull()?.takeIf { it.id == accountId } ?: return false
        if (!Account.accessNow(account).allowed || !account.hasPermission(AccountPermission.MONITOR)) return false
        val repository = DeviceRepository(this, 0)
        accountConfig = repository.loadDeviceConfig(account.id)
        val alerts = repository.isFeatureEnabled()
        val workspaces = WorkspaceStore(this)
        val workspace = workspaces.readWorkspace(workspaces.fileFor(account.id)) ?: return true
        val targets = workspace.switches.map { val s = it as SwitchTarget; MonitorTarget("switch:" + s.id, s.name, s, alerts) } +
            workspace.devices.map { val d = it as DeviceStatus; MonitorTarget("device:" + d.ip, d.hostname ?: d.ip, d, alerts && d.notificationsEnabled) } +
            workspace.links.map { val l = it as LinkTarget; MonitorTarget("link:" + l.id, l.name, l, alerts) }
        for (target in targets) {
            @Suppress("UNCHECKED_CAST")
            val task = MonitorProbeTask(session, target, this, null, 1) as suspend CoroutineScope.() -> Any?
            if (withContext(Dispatchers.IO, task) == true && target.alerts) notifyChange(target)
        }
        return true
    }

    private fun notifyChange(target: MonitorTarget) {
        val up = session.isOnline(target.id)
        Notifier.post(this, target.id.hashCode(), if (up) "عودة الاتصال" else "انقطاع",
            if (up) "عاد ${target.name} للعمل" else "انقطع الاتصال بـ ${target.name}")
    }

    companion object {
        private const val FOREGROUND_ID = 7001

        @JvmField
        val `$stable`: Int = 8

        /** Time between monitoring rounds. */
        @JvmField
        @Volatile
        var intervalMs: Long = 30_000L

        @JvmStatic
        fun start(app: Application) {
            app.startForegroundService(Intent(app, MonitorService::class.java))
        }

        /** The account's scan settings with the device's own login where it has one. */
        @JvmStatic
        fun buildDeviceConfig(service: MonitorService, device: DeviceStatus): ScanConfig {
            val config = service.accountConfig
            val user = device.loginUser
            val password = device.loginPassword
            return ScanConfig.copy(
                config,
                if (user.isNullOrBlank()) config.username else user,
                if (password.isNullOrBlank()) config.password else password,
                config.port, config.useHttps, config.timeoutMs, config.concurrency, config.soundEnabled, 1
            )
        }
    }
}
