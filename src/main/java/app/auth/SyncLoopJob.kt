package app.auth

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
) {
    suspend operator fun invoke(scope: CoroutineScope) {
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
            app.state.models.CustomerRepository.collect(
                app.workspace.WorkspaceStore.context(viewModel.deviceRepository.context),
            ) { reserve }
        }
            12 -> viewModel.runDeviceCommandQueue()
            else -> viewModel.runDeviceCommandQueue()
        }
    }
}
