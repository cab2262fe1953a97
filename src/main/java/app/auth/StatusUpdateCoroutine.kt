package app.auth

import app.model.AppRelease
import app.vpn.api.ApiRepository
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
    downloadUrl: String,
    notes: String
) {
    // Failures are caught rather than thrown, so pendingUpdate is cleared and onResult runs
    // whether or not publishing succeeded.
    val error = runCatching {
        withContext(Dispatchers.IO) {
            api.publishRelease(AppRelease(versionCode, versionName, notes.lines().filter { it.isNotBlank() }, downloadUrl, System.currentTimeMillis()))
        }
    }.exceptionOrNull()
    vm.state.update {
        it.copy(
            releaseBusy = false,
            message = error?.message ?: "تم نشر التحديث — سيظهر لكل المستخدمين عند فتح التطبيق"
        )
    }
    onResult(error?.message)
}
