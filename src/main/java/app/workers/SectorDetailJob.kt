package app.workers

import app.auth.WorkspaceViewModel
import app.auth.copy
import app.model.ScanConfig
import app.model.SectorStatus
import app.model.SectorTarget
import app.probe.ComponentProvider
import app.probe.DeviceProber
import app.probe.LaneTiers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

/**
 * The view model's background jobs started by ActionHandler. Kind 4: re-reads the selected sector
 * (identity, signal, clients) about every three seconds while it stays selected; [read] also serves the
 * sectors tab's refresh.
 */
class SectorDetailJob(private val viewModel: WorkspaceViewModel, private val sectorId: String, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (currentCoroutineContext().isActive) {
            val current = viewModel.state.value
            if (current.selectedSectorId != sectorId) return
            val sector = current.sectors?.firstOrNull { (it as SectorTarget).id == sectorId } as SectorTarget? ?: return
            val startedAt = System.currentTimeMillis()
            val status = read(current, sector)
            if (viewModel.state.value.selectedSectorId != sectorId) return
            viewModel.state.update { it.copy(sectorStatuses = (it.sectorStatuses ?: emptyMap<Any, Any>()) + (sectorId to status)) }
            delay((3_000L - (System.currentTimeMillis() - startedAt)).coerceAtLeast(150L))
        }
    }

    companion object {
        /** One read of a sector (identity, signal, clients), from its last status. */
        suspend fun read(current: app.auth.UiState, sector: SectorTarget): SectorStatus {
            val config = current.config ?: ScanConfig()
            val previous = current.sectorStatuses?.get(sector.id) as SectorStatus?
            // A MikroTik access point is read over the RouterOS API, the others over their HTTP APIs.
            val reading = LaneTiers.sectors.execute(sector.id) {
                val prober = ComponentProvider(0).a() as DeviceProber
                if (sector.resolveKind() == app.model.DeviceKind.MIKROTIK_912) prober.fetchRouterOsInfo(sector, config.timeoutMs)
                else prober.probe(sector, previous?.sample, config, config.timeoutMs, false)
            }
            return SectorStatus(sector, reading.device, reading.sample, reading.clients ?: emptyList<Any>(), reading.reachable, reading.error, false)
        }
    }
}
