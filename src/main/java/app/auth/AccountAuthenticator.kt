/*
 * Runs one of two account actions through AccountActionCoroutine on the IO dispatcher and writes
 * the outcome into the view model's state flow. The login path receives a nullable Account. It
 * rejects a missing or inactive account by clearing authBusy and setting authError; otherwise it
 * hands the account to selectAccount with source "local". The password path receives a Result.
 * Success clears the reset fields and removes the email from eventLog, while failure stores the
 * exception's message.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.model.Account

class AccountAuthenticator(
    private val kind: Int,
    private val viewModel: WorkspaceViewModel,
    private val email: String,
    private val password: String,
) {
    // kind 0 logs in with a local account; any other kind sets the account's password
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                // The cast expects mode 0 to return an Account or null; any other return type
                // throws ClassCastException here.
                val account = withContext(
                    Dispatchers.IO,
                    AccountActionCoroutine(viewModel, email, password, null, 0) as suspend CoroutineScope.() -> Any?,
                ) as Account?

                if (account == null) {
                    // authBusy is cleared only on the two rejection paths; the success path leaves
                    // it to selectAccount.
                    viewModel.state.update {
                        it.copy(authBusy = false, authError = "بيانات الدخول غير صحيحة")
                    }
                    return
                }

                // A valid but inactive account gets its own message, distinct from the
                // bad-credentials one.
                if (!account.isActive) {
                    viewModel.state.update {
                        it.copy(authBusy = false, authError = "هذا الحساب موقوف — تواصل مع الإدارة")
                    }
                    return
                }

                viewModel.selectAccount(account, "local", null)
            }

            else -> {
                val result =
                    withContext(Dispatchers.IO, AccountActionCoroutine(viewModel, email, password, null, 1) as suspend CoroutineScope.() -> Any?) as Result<*>

                if (result.isSuccess) {
                    viewModel.eventLog.remove(email)
                    viewModel.state.update {
                        it.copy(
                            authError = null,
                            message = "تم تعيين كلمة المرور — يمكنك تسجيل الدخول الآن",
                            resetEmail = null,
                            resetCode = null,
                        )
                    }
                }

                // A Result is either success or failure, so only one of these two updates runs.
                // This path never touches authBusy.
                result.exceptionOrNull()?.let { throwable ->
                    viewModel.state.update {
                        it.copy(authError = throwable.message ?: "تعذر تعيين كلمة المرور")
                    }
                }
            }
        }
    }
}
