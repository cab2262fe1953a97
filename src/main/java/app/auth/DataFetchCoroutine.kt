/*
 * Wraps ApiRepository calls so that failures become empty lists or null. loadAccounts and
 * loadCurrentAccount rethrow CancellationException, so cancellation still propagates from those
 * two.
 */
package app.auth

import app.model.Account
import app.vpn.VpnSnapshot
import app.vpn.api.ApiRepository
import kotlin.coroutines.cancellation.CancellationException

// ── كوروتينات جلب البيانات ──

internal suspend fun loadAccounts(api: ApiRepository): List<Account> {
    return runCatching { api.getAccounts() as List<Account> }.getOrElse { if (it is CancellationException) throw it; emptyList() }
}

internal suspend fun loadLogins(api: ApiRepository): List<Account> {
    // Every failure, cancellation included, becomes an empty list here and in loadAccountList.
    return runCatching { api.fetchLogins() as List<Account> }.getOrElse { emptyList() }
}

internal suspend fun loadAccountList(api: ApiRepository): List<Account> {
    return runCatching { api.getAccounts() as List<Account> }.getOrElse { emptyList() }
}

internal suspend fun loadCurrentAccount(api: ApiRepository): Account? {
    return runCatching { api.getCurrentAccount() }.getOrElse { if (it is CancellationException) throw it; null }
}

internal suspend fun loadVpnStatus(api: ApiRepository): VpnSnapshot? {
    // Any failure yields null.
    return runCatching { api.getVpnStatus() }.getOrNull()
}
