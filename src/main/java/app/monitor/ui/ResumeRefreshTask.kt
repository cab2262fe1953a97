package app.monitor.ui

import kotlinx.coroutines.CoroutineScope

/**
 * The block a screen runs each time its lifecycle reaches RESUMED (CoroutineTask kind 18, through
 * repeatOnLifecycle): it runs the latest refresh callback, held in [onRefresh] (a remembered,
 * updated state), and stamps the time of that refresh into [refreshedAt].
 */
class ResumeRefreshTask(
    private val onRefresh: s0.v0_2,
    private val refreshedAt: s0.v0_2,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (onRefresh.value as? () -> Any?)?.invoke()
        refreshedAt.value = System.currentTimeMillis()
    }
}
