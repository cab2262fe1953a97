/*
 * Adds named-argument copy functions to the UiState and VpnUiState state classes and to Account,
 * so a caller can replace a few fields and keep the rest. The UiState and VpnUiState versions
 * build the new object by passing every argument to the constructor by position. Their parameter
 * lists therefore have to stay in the constructor's exact order: a field added or moved on one
 * side shifts values between parameters of the same type without a compile error. The Account
 * version works differently and hands the receiver to Account's static copy together with a field
 * mask.
 */
package app.auth

import app.model.Account
import app.model.AppRelease
import app.model.PppSource
import app.model.ScanConfig
import app.probe.LaneReserve

// Kotlin callers change one or two fields of the Java state classes by name, as with a data
// class: each parameter defaults to the receiver's current value.

@Suppress("UNCHECKED_CAST")
fun UiState.copy(
    settingsLoaded: Boolean = this.settingsLoaded,
    config: ScanConfig? = this.config,
    account: Account? = this.account,
    accounts: List<*>? = this.accounts,
    authBusy: Boolean = this.authBusy,
    authError: String? = this.authError,
    adminBusy: Boolean = this.adminBusy,
    release: AppRelease? = this.release,
    releaseBusy: Boolean = this.releaseBusy,
    tab: Route? = this.tab,
    devices: List<app.model.DeviceStatus>? = this.devices,
    deviceSamples: Map<*, *>? = this.deviceSamples,
    ignoredDevices: List<*>? = this.ignoredDevices,
    deviceAuths: Map<*, *>? = this.deviceAuths,
    isScanning: Boolean = this.isScanning,
    isRefreshing: Boolean = this.isRefreshing,
    hasLoadedOnce: Boolean = this.hasLoadedOnce,
    initialSync: Boolean = this.initialSync,
    initialSyncDone: Int = this.initialSyncDone,
    initialSyncTotal: Int = this.initialSyncTotal,
    scannedCount: Int = this.scannedCount,
    totalCount: Int = this.totalCount,
    foundCount: Int = this.foundCount,
    lastScanAt: Long? = this.lastScanAt,
    lastScanDurationMs: Long? = this.lastScanDurationMs,
    filter: StatusLevel? = this.filter,
    query: String? = this.query,
    isDemo: Boolean = this.isDemo,
    demoTick: Long = this.demoTick,
    showSetup: Boolean = this.showSetup,
    showSettings: Boolean = this.showSettings,
    showAccount: Boolean = this.showAccount,
    selectedDeviceIp: String? = this.selectedDeviceIp,
    message: String? = this.message,
    workspaceLoaded: Boolean = this.workspaceLoaded,
    sectors: List<*>? = this.sectors,
    sectorStatuses: Map<*, *>? = this.sectorStatuses,
    sectorHistory: Map<*, *>? = this.sectorHistory,
    selectedSectorId: String? = this.selectedSectorId,
    sectorsPolling: Boolean = this.sectorsPolling,
    links: List<*>? = this.links,
    linkStatuses: Map<*, *>? = this.linkStatuses,
    linkHistory: Map<*, *>? = this.linkHistory,
    selectedLinkId: String? = this.selectedLinkId,
    linksPolling: Boolean = this.linksPolling,
    switches: List<*>? = this.switches,
    switchStatuses: Map<*, *>? = this.switchStatuses,
    switchesPolling: Boolean = this.switchesPolling,
    trafficHistory: Map<*, *>? = this.trafficHistory,
    switchDownEvents: Map<*, *>? = this.switchDownEvents,
    pppSource: PppSource? = this.pppSource,
    pppSyncing: Boolean = this.pppSyncing,
    pppSessionCount: Int = this.pppSessionCount,
    loginLog: List<*>? = this.loginLog,
    lightTheme: Boolean = this.lightTheme,
    resetCode: String? = this.resetCode,
    resetEmail: String? = this.resetEmail,
    passwordBusy: Boolean = this.passwordBusy,
    passwordNotice: String? = this.passwordNotice,
    locked: Boolean = this.locked,
    biometricLock: Boolean = this.biometricLock,
    biometricAvailable: Boolean = this.biometricAvailable,
    lockSeconds: Int = this.lockSeconds,
    alertsEnabled: Boolean = this.alertsEnabled,
    laneReserve: LaneReserve? = this.laneReserve,
    cloudEnabled: Boolean = this.cloudEnabled,
    setupRequired: Boolean = this.setupRequired,
    vpn: VpnUiState? = this.vpn
): UiState = UiState(
    settingsLoaded, config, account, accounts, authBusy, authError, adminBusy, release, releaseBusy, tab, devices, deviceSamples, ignoredDevices, deviceAuths, isScanning, isRefreshing, hasLoadedOnce, initialSync, initialSyncDone, initialSyncTotal, scannedCount, totalCount, foundCount, lastScanAt, lastScanDurationMs, filter, query, isDemo, demoTick, showSetup, showSettings, showAccount, selectedDeviceIp, message, workspaceLoaded, sectors, sectorStatuses, sectorHistory, selectedSectorId, sectorsPolling, links, linkStatuses, linkHistory, selectedLinkId, linksPolling, switches, switchStatuses, switchesPolling, trafficHistory, switchDownEvents, pppSource, pppSyncing, pppSessionCount, loginLog, lightTheme, resetCode, resetEmail, passwordBusy, passwordNotice, locked, biometricLock, biometricAvailable, lockSeconds, alertsEnabled, laneReserve, cloudEnabled, setupRequired, vpn
)

/**
 * Copies the VPN tab's state with any named fields replaced. Like UiState.copy, all 26 arguments
 * reach the VpnUiState constructor by position, so rx and tx (both Long) or the many Boolean flags
 * would swap silently if the two orders drifted apart. UiState holds the whole VPN state as its
 * single vpn field, so callers nest this call inside UiState.copy, as in it.copy(vpn =
 * it.vpn.copy(busy = true)).
 */
@Suppress("UNCHECKED_CAST")
fun VpnUiState.copy(
    loading: Boolean = this.loading,
    busy: Boolean = this.busy,
    serverReady: Boolean = this.serverReady,
    endpoint: String? = this.endpoint,
    up: Boolean = this.up,
    connecting: Boolean = this.connecting,
    rx: Long = this.rx,
    tx: Long = this.tx,
    address: String? = this.address,
    allowedIps: List<*>? = this.allowedIps,
    hasConfig: Boolean = this.hasConfig,
    routerConfigured: Boolean = this.routerConfigured,
    routerOnline: Boolean = this.routerOnline,
    routerName: String? = this.routerName,
    routerAddress: String? = this.routerAddress,
    routerAllowedIps: List<*>? = this.routerAllowedIps,
    routedNets: List<*>? = this.routedNets,
    routerHandshake: Long = this.routerHandshake,
    clientHandshake: Long = this.clientHandshake,
    bypassedNets: List<*>? = this.bypassedNets,
    script: String? = this.script,
    assigned: Boolean = this.assigned,
    admin: Boolean = this.admin,
    tunnels: List<*>? = this.tunnels,
    selectedTunnelId: String? = this.selectedTunnelId,
    error: String? = this.error
): VpnUiState = VpnUiState(
    loading, busy, serverReady, endpoint, up, connecting, rx, tx, address, allowedIps, hasConfig, routerConfigured, routerOnline, routerName, routerAddress, routerAllowedIps, routedNets, routerHandshake, clientHandshake, bypassedNets, script, assigned, admin, tunnels, selectedTunnelId, error
)

/** Account's Kotlin copy for the name and photo (mask bits 4 and 128 replace them; every other field is kept). */
fun Account.copy(name: String = this.name, photoPath: String? = this.photoPath): Account =
    Account.copy(this, name, null, null, null, photoPath, null, false, null, null, 0, 0xFFFF and 4.inv() and 128.inv())
