package app.mikrotik.sync

import app.auth.WorkspaceViewModel
import app.auth.copy
import app.model.Account
import app.model.AccountPermission
import app.model.UserRole
import app.secure.PasswordHasher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * The view model's local account work (kind 6, SignupFunction without a cloud client): creates a
 * local account with a 30-minute trial (no plan is granted) and signs it in; an email already in the
 * store is refused.
 */
class AppSuspendWork(
    private val viewModel: WorkspaceViewModel,
    private val name: String,
    private val email: String,
    private val password: String,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val address = email.trim().lowercase()
        val error = when {
            name.isBlank() || !address.contains('@') -> "أدخل الاسم وبريدًا إلكترونيًا صالحًا"
            password.length < 6 -> "كلمة المرور قصيرة"
            withContext(Dispatchers.IO) { viewModel.findAccount(address) } != null -> "هذا البريد مسجل مسبقًا"
            else -> null
        }
        if (error != null) {
            viewModel.state.update { it.copy(authBusy = false, authError = error) }
            return
        }
        val now = System.currentTimeMillis()
        val hashed = PasswordHasher.hashPassword(password)
        val account = Account(UUID.randomUUID().toString(), address, name.trim(), UserRole.USER, AccountPermission.ALL.toSet(),
            hashed.first as String, hashed.second as String, null, now, now + 30L * 60 * 1000, null, true, "local", null, null, 0)
        withContext(Dispatchers.IO) { viewModel.saveAccount(account) }
        viewModel.selectAccount(account, "local", "تم إنشاء الحساب")
    }
}
