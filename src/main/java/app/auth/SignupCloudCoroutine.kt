package app.auth

import app.vpn.api.ApiRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Sign-up against the cloud (SignupFunction with an API client): the server creates the account
 * (with the setup code it may become the first admin) and opens its session; the account is then
 * signed in. A refusal shows the server's text.
 */
class SignupCloudCoroutine(
    private val api: ApiRepository,
    private val name: String,
    private val email: String,
    private val password: String,
    private val setupCode: String,
    private val viewModel: WorkspaceViewModel,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.IO) {
            runCatching { api.signup(name.trim(), email.trim().lowercase(), password, setupCode.trim()) }
        }
        val account = result.getOrElse { e ->
            viewModel.state.update { it.copy(authBusy = false, authError = e.message ?: "تعذر إنشاء الحساب") }
            return
        }
        viewModel.selectAccount(account, "cloud", "أهلًا ${account.name} — لديك تجربة مجانية 30 دقيقة")
    }
}
