/*
 * A loop that reads the view model's state on each pass and stops as soon as the link is no longer
 * selected, is missing from the list, or the account fails the permission checks. Otherwise it
 * runs a LinkTargetJob on the links lane, records the result as local, and sleeps before the next
 * pass. Nothing else ends the loop except cancellation of the coroutine.
 */
package app.auth

import app.model.AccountPermission
import app.model.LinkTarget
import app.probe.LaneTiers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Re-reads the selected link's figures for as long as that link stays selected. */
class LinkRetryPoller(
    private val viewModel: WorkspaceViewModel,
    private val id: String
) : suspend (CoroutineScope) -> Unit {
    /**
     * The third argument is ignored; this delegates straight to the primary constructor.
     */
    constructor(viewModel: WorkspaceViewModel, id: String, continuation: Any?) : this(viewModel, id)

    override suspend fun invoke(scope: CoroutineScope) {
        while (currentCoroutineContext().isActive) {
            val current = viewModel.state.value
            if (current.selectedLinkId != id) return
            val target = current.links.firstOrNull { (it as LinkTarget).id == id } as LinkTarget? ?: return
            // No account counts as lacking LINKS, because the check requires exactly true.
            if (!current.hasAccountFlag() || current.isAccountAdmin() ||
                current.account?.hasPermission(AccountPermission.LINKS) != true
            ) return
            // startedAt lets the delay subtract the job's time: a 500 ms job waits 1,500 ms, and a
            // 1,950 ms job gets the 150 ms floor.
            val startedAt = System.currentTimeMillis()
            val result = LaneTiers.links.execute(
                id, LinkTargetJob(target, current, id)
            )
            // Selection can change while execute suspends, so a result for a deselected link is
            // dropped.
            if (viewModel.state.value.selectedLinkId != id) return
            viewModel.recordLinkResult(target, result, local = true)
            // About two seconds between polls, never less than 150 ms.
            delay((2_000L - (System.currentTimeMillis() - startedAt)).coerceAtLeast(150L))
        }
    }
}
