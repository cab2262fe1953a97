package app.auth

import androidx.datastore.preferences.core.edit
import app.vpn.VpnController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive

internal class SyncLoopJob(
    private val kind: Int,
    private val viewModel: WorkspaceViewModel,
) : suspend (CoroutineScope) -> Unit {
    constructor(kind: Int, viewModel: WorkspaceViewModel, continuation: Any?) : this(kind, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> VpnController.state.collect { viewModel.syncPppSession() }
            1 -> combine(
                viewModel.monitoringEnabled,
                viewModel.state,
            ) { enabled, state ->
                enabled && !state.isDemo && state.account != null && state.workspaceLoaded
            }.distinctUntilChanged().collect { ready ->
            if (ready) viewModel.syncRouter(showSetup = false, force = false)
        }
            2 -> {
            while (currentCoroutineContext().isActive) {
                delay(45_000)
                val state = viewModel.state.value
                if (viewModel.monitoringEnabled.value &&
                    !state.isDemo &&
                    state.account != null &&
                    state.workspaceLoaded
                ) {
                    viewModel.runVpnRouterGate()
                }
            }
        }
            3 -> viewModel.runDeviceCommandQueue()
            4 -> viewModel.runDeviceCommandQueue()
            5 -> viewModel.runDeviceCommandQueue()
            6 -> viewModel.state.first { it.workspaceLoaded }
            7 -> viewModel.runDeviceCommandQueue()
            8 -> viewModel.runDeviceCommandQueue()
            9 -> viewModel.runDeviceCommandQueue()
            10 -> viewModel.runDeviceCommandQueue()
            11 -> {
            val reserve = app.probe.LaneReserve(0, 0, 0, 0)
            app.model.SettingsStore.getSettingsDataStore(viewModel.deviceRepository.context).edit {
                it[app.model.PreferenceKeys.LANES_RESERVE_DEVICES] = reserve.devices
                it[app.model.PreferenceKeys.LANES_RESERVE_SECTORS] = reserve.sectors
                it[app.model.PreferenceKeys.LANES_RESERVE_LINKS] = reserve.links
                it[app.model.PreferenceKeys.LANES_RESERVE_SWITCHES] = reserve.switches
            }
        }
            12 -> viewModel.runDeviceCommandQueue()
            else -> viewModel.runDeviceCommandQueue()
        }
    }
}
