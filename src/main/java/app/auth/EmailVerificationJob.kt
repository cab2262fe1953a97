package app.auth

import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class EmailVerificationJob(
    private val kind: Int,
    private val viewModel: WorkspaceViewModel,
    private val email: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: WorkspaceViewModel, email: String, continuation: Any?, kind: Int) : this(kind, viewModel, email)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.watchDevice(email)
            1 -> {
            withContext(Dispatchers.IO) { viewModel.deleteLocalAccount(email) }
            viewModel.workspaceRepository.removeWorkspace(email)
            val remaining = if (viewModel.apiClient == null) {
                withContext(Dispatchers.IO) { viewModel.loadStoredAccounts() }
            } else {
                // An empty list from the client falls back to the known accounts without this one.
                withContext(Dispatchers.IO) { viewModel.loadRemoteAccounts() }
                    .ifEmpty { viewModel.state.value.accounts.filter { (it as app.model.Account).email != email } }
            }
            viewModel.state.update { current ->
                current.copy(
                    accounts = viewModel.accountsForState(remaining),
                    message = "تم حذف الحساب",
                )
            }
        }
            2 -> {
            val exists = withContext(Dispatchers.IO) { viewModel.findAccount(email) }
            if (exists == null) {
                viewModel.state.update { it.copy(authError = "لا يوجد حساب بهذا البريد") }
            } else {
                if (exists.provider.equals("google", ignoreCase = true) && exists.passwordHash.isBlank()) {
                    viewModel.state.update {
                        it.copy(authError = "هذا الحساب يستخدم Google — لا يحتاج إلى كلمة مرور")
                    }
                    return
                }

                val code = SecureRandom().nextInt(900_000).plus(100_000).toString()
                viewModel.passwordResetCodes[email] = ResetChallenge(
                    email,
                    code,
                    System.currentTimeMillis() + 10 * 60_000L,
                )
                viewModel.state.update {
                    it.copy(
                        authError = null,
                        message = "أرسل رمز التحقق من تطبيق البريد إلى $email",
                        resetCode = code,
                        resetEmail = email,
                    )
                }
            }
        }
            else -> {
            delay(700)
            viewModel.workspaceRepository.saveWorkspace(email, viewModel.workspaceSnapshot())
        }
        }
    }
}
