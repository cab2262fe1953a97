package app.auth

import app.model.LinkStatus
import app.model.LinkTarget
import app.probe.ProbeTask
import kotlinx.coroutines.CoroutineScope

/** One poll of a selected link (ProbeTask's link read with the state's settings and the link's last sample). */
class LinkTargetJob(private val target: LinkTarget, private val state: UiState, private val id: String) : suspend (CoroutineScope) -> LinkStatus {
    override suspend fun invoke(scope: CoroutineScope): LinkStatus {
        val previous = (state.linkStatuses?.get(id) as LinkStatus?)?.sample
        return ProbeTask(target, previous, state.config, null, 15).invoke(scope) as LinkStatus
    }
}
