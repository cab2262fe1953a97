package app.auth

import app.model.PppSource
import app.model.ScanConfig
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The setup screen's save handler (kind 0): takes the scan settings and the router (PPP) source
 * the user entered, stores them in the state and the workspace, then runs the discovery (PppScanCoroutine).
 */
class FunctionDispatch(@JvmField val kind: Int, @JvmField val viewModel: WorkspaceViewModel) : Function2<Any?, Any?, Unit> {
    override fun invoke(config: Any?, source: Any?) {
        viewModel.state.update { it.copy(config = config as ScanConfig, pppSource = source as PppSource, pppSyncing = true) }
        // Kept under the account's keys, where the start-up load and the monitoring service read it.
        viewModel.viewModelScope.launch { viewModel.deviceRepository.saveConfig(viewModel.state.value.account?.id, config as ScanConfig) }
        viewModel.pushUpdate()
        val seq = ++viewModel.sessionSeq
        viewModel.viewModelScope.launch { PppScanCoroutine(seq, viewModel, source as PppSource).invoke() }
    }
}
