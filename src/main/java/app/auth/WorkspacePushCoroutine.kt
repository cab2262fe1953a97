/*
 * Does one of two jobs, chosen by the private mode. Mode 0 asks the server to send a password
 * reset for key and writes the outcome into the auth fields of the state. Any other mode waits
 * four seconds and then pushes the serialized workspace snapshot. The push path coordinates
 * through fields on WorkspaceViewModel: pendingTarget holds the last JSON the server accepted, and
 * pushRejected marks refusals. pushJob and pushPending let a request that arrives mid-push be
 * replayed after this one ends. The public constructors choose the mode only by the order of their
 * arguments.
 */
package app.auth

import android.util.Log
import app.secure.SecretBoxKt.parseSnapshot
import app.secure.SecretBoxKt.serializeSnapshot
import app.vpn.api.ApiException
import app.vpn.api.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// Mode 0 sends a password reset link to `key`; the other mode pushes the workspace under `key`.
class WorkspacePushCoroutine private constructor(
    private val mode: Int,
    private val workspace: WorkspaceViewModel,
    private val settings: ApiRepository,
    private val key: String,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Putting the workspace first selects mode 1, the push.
     */
    constructor(workspace: WorkspaceViewModel, settings: ApiRepository, key: String) :
        this(1, workspace, settings, key)

    /**
     * Putting settings first selects mode 0, the reset request. The four-argument form below does
     * the same and ignores its last argument.
     */
    constructor(settings: ApiRepository, key: String, workspace: WorkspaceViewModel) :
        this(0, workspace, settings, key)

    constructor(settings: ApiRepository, key: String, workspace: WorkspaceViewModel, continuation: Any?) :
        this(0, workspace, settings, key)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                runCatching {
                    withContext(Dispatchers.IO) { settings.requestPasswordReset(key) }
                }
                    .onSuccess {
                        // Success and failure both clear authBusy, resetCode and resetEmail, so
                        // the reset form returns to idle either way. Only the success path also
                        // clears authError.
                        workspace.state.update {
                            it.copy(
                                authError = null,
                                authBusy = false,
                                message = "أرسلنا رابط إعادة تعيين كلمة المرور إلى $key",
                                resetCode = null,
                                resetEmail = null,
                            )
                        }
                    }
                    .onFailure { error ->
                        workspace.state.update {
                            it.copy(
                                authError = error.message ?: "تعذر إرسال رابط الاستعادة",
                                authBusy = false,
                                resetCode = null,
                                resetEmail = null,
                            )
                        }
                    }
            }
            else -> {
                // The finally block clears pushJob and handles a queued push even when the delay
                // is cancelled or any step throws.
                try {
                    // Debounce before pushing.
                    delay(4000L)
                    // The snapshot is built after the delay, so edits made during the four-second
                    // wait are included.
                    val snapshot = workspace.buildSnapshot()
                    if (snapshot.isEmpty()) {
                        Log.d("MasWorkspace", "push skipped: workspace empty")
                    } else {
                        val json = serializeSnapshot(snapshot)
                        // When the serialized snapshot equals the last accepted JSON, no call is
                        // made. For example, two pushes with no edit between them send only once.
                        if (json != workspace.pendingTarget) {
                            val result = runCatching {
                                withContext(Dispatchers.IO) { RemoteCallTask(1, settings, key, json).invoke() as String? }
                            }
                            // Success means only a non-null echo. A thrown error and a null return
                            // both take the failure branch.
                            val echo = result.getOrNull()
                            if (echo != null) {
                                workspace.pendingTarget = json
                                workspace.pushRejected = false
                                Log.d("MasWorkspace", "push ok bytes=" + json.length + " echo=" + echo.length)
                                // A blank echo means there is nothing to merge. Otherwise the
                                // server's copy is parsed and applied.
                                val remote = if (echo.isBlank()) null else parseSnapshot(echo)
                                if (remote != null && workspace.applyRemoteSnapshot(remote)) {
                                    // If applying the remote copy changed the workspace,
                                    // pendingTarget is recomputed from the merged state. This
                                    // keeps the merge itself from looking like an unsent change.
                                    workspace.pendingTarget = serializeSnapshot(workspace.buildSnapshot())
                                }
                            } else {
                                Log.w("MasWorkspace", "push failed", result.exceptionOrNull())
                                // Non-API errors and null echoes give status 0, so only 401, 403
                                // and 404 set pushRejected. Any other failure leaves pendingTarget
                                // unchanged, so a later push resends the same JSON.
                                val status = (result.exceptionOrNull() as? ApiException)?.statusCode ?: 0
                                if (status == 401 || status == 403 || status == 404) {
                                    workspace.pushRejected = true
                                }
                            }
                        } else {
                            Log.d("MasWorkspace", "push skipped: unchanged")
                        }
                    }
                } finally {
                    workspace.pushJob = null
                    // pushPending is reset before pushUpdate is called, so a request queued during
                    // this push is replayed once, with pushJob already cleared.
                    if (workspace.pushPending) {
                        workspace.pushPending = false
                        workspace.pushUpdate()
                    }
                }
            }
        }
    }
}
