package app.auth

import app.probe.saveRelease
import app.vpn.api.ApiRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.statusUpdateCoroutine(
    vm: WorkspaceViewModel,
    onResult: (String?) -> Unit,
    api: ApiRepository,
    versionCode: Int,
    versionName: String,
    // The publish form (ConnectionFormAction) hands the joined notes third and the URL fourth, the order saveRelease takes.
    notes: String,
    downloadUrl: String
) {
    // Failures other than cancellation are caught rather than thrown, so pendingUpdate is cleared and onResult runs
    // whether or not publishing succeeded.
    val error = runCatching {
        withContext(Dispatchers.IO) {
            saveRelease(api, versionCode, versionName, notes, downloadUrl)
        }
    }.exceptionOrNull()
    if (error is CancellationException) throw error
    vm.state.update {
        it.copy(
            releaseBusy = false,
            message = if (error != null) error.message ?: error.toString() else "تم نشر التحديث — سيظهر لكل المستخدمين عند فتح التطبيق"
        )
    }
    onResult(if (error != null) error.message ?: error.toString() else null)
}

/** ServerActionHandler's release-publish job: runs [statusUpdateCoroutine] with the form's values. */
class StatusUpdateCoroutine(
    private val vm: WorkspaceViewModel,
    private val onResult: Function1<String?, Any?>,
    private val api: ApiRepository,
    private val versionCode: Int,
    private val versionName: String,
    private val notes: String,
    private val downloadUrl: String,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        scope.statusUpdateCoroutine(vm, { onResult.invoke(it) }, api, versionCode, versionName, notes, downloadUrl)
}
