/*
 * Runs ApiRepository and RemoteCallTask against a BackendServer started fresh for each test with a
 * known setup code, with the app pointed at it through the monitor.server.url property. The tests
 * cover first-admin signup, sign-in with a normalised email, and how refresh treats a rejected
 * token versus an unreachable server. They also cover refused passwords, subscriber creation with
 * a plan, workspace save and load, and refusal once a plan has run out.
 */
package app.vpn.api

import app.auth.RemoteCallTask
import app.model.Account
import app.model.ActionModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.backend.BackendServer
import app.net.request

/** The app's backend client (ApiRepository, RemoteCallTask) against the backend stand-in on loopback. */
@RunWith(RobolectricTestRunner::class)
class ApiRepositoryTest {
    private lateinit var server: BackendServer
    private lateinit var repo: ApiRepository

    @Before
    fun setUp() {
        server = BackendServer.start("setup-4711")
        System.setProperty("monitor.server.url", server.url())
        repo = ApiRepository.factory.invoke(RuntimeEnvironment.getApplication()) as ApiRepository
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("monitor.server.url")
    }

    /**
     * RemoteCallTask with 0 signs in and its result is the Account; with 1, as further down, it
     * saves the payload and returns it.
     */
    private fun login(email: String, password: String) =
        runBlocking { RemoteCallTask(0, repo, email, password).invoke() as Account }

    @Test
    fun firstAdminNeedsTheSetupCodeThenLogsIn() {
        assertTrue(repo.http.request("GET", "/api/status", authenticated = false).optBoolean("setup_required"))
        val refused = assertThrows(IllegalArgumentException::class.java) { repo.signup("Admin", "admin@example.com", "secret1", "guess") }
        assertEquals("رمز تهيئة النظام غير صحيح", refused.message)

        val admin = repo.signup("Admin", "admin@example.com", "secret1", "setup-4711")
        assertTrue(admin.isAdmin())
        assertFalse(repo.http.request("GET", "/api/status", authenticated = false).optBoolean("setup_required"))

        repo.clearSession()
        assertNull(repo.storedAccountId)
        // The email has spaces and capitals and still finds the same account, and sign-in also
        // stores it as the current account.
        val again = login("  Admin@Example.com ", "secret1")
        assertEquals(admin.id, again.id)
        assertEquals(admin.id, repo.storedAccountId)
        assertEquals(admin.id, repo.currentAccount.id)
    }

    @Test
    fun refreshClearsOnlyASessionTheServerRejects() {
        val admin = repo.signup("Admin", "admin@example.com", "secret1", "setup-4711")
        // a token the server doesn't know is a 401: the session goes
        (repo.apiClient.value as android.content.SharedPreferences).edit().putString("token", "unknown").commit()
        repo.refresh()
        assertNull(repo.storedAccountId)
        // a server that can't be reached keeps it
        login("admin@example.com", "secret1")
        server.stop()
        repo.refresh()
        assertEquals(admin.id, repo.storedAccountId)
    }

    @Test
    fun wrongPasswordIsRefused() {
        repo.signup("Admin", "admin@example.com", "secret1", "setup-4711")
        repo.clearSession()
        val error = assertThrows(IllegalArgumentException::class.java) { login("admin@example.com", "secret9") }
        assertEquals("بيانات الدخول غير صحيحة", error.message) // the wording of the app's local sign-in (AccountAuthenticator)
        assertNull(repo.storedAccountId)
    }

    @Test
    fun adminCreatesSubscriberWithPlanWhoSavesAndLoadsWorkspace() {
        repo.signup("Admin", "admin@example.com", "secret1", "setup-4711")
        // Spaces around the name are trimmed and the email is lower-cased, as the sorted email
        // list below shows.
        val sub = repo.createAccount(" Sami ", "Sami@Example.com", "secret2", ActionModel.MONTHLY)
        val now = System.currentTimeMillis()
        assertEquals("Sami", sub.name)
        // 29L makes the product a Long: 29 days is 2,505,600,000 ms, past Int's maximum of
        // 2,147,483,647, so integer arithmetic would wrap negative.
        assertTrue(sub.subscriptionUntil!! > now + 29L * 24 * 3600 * 1000)
        assertTrue(sub.accessAt(now).allowed)
        assertEquals(listOf("admin@example.com", "sami@example.com"), repo.accounts.map { (it as Account).email }.sorted())

        login("sami@example.com", "secret2")
        val payload = """{"version":1,"devices":[{"ip":"10.0.0.7"}]}"""
        // Saving returns the stored payload unchanged, and the next read gives the same text.
        assertEquals(payload, runBlocking { RemoteCallTask(1, repo, "", payload).invoke() })
        assertEquals(payload, repo.workspacePayload)
        // a subscriber is no admin: the account list is refused
        assertEquals("هذه العملية للمدير فقط", assertThrows(IllegalArgumentException::class.java) { repo.accounts }.message)
    }

    @Test
    fun accountWithoutPlanTimeLeftIsRefusedTheWorkspace() {
        repo.signup("Admin", "admin@example.com", "secret1", "setup-4711")
        // HALF_HOUR starts the account in trial access.
        val sub = repo.createAccount("Sami", "sami@example.com", "secret2", ActionModel.HALF_HOUR)
        assertTrue(sub.accessAt(System.currentTimeMillis()).trial)
        // the admin ends the trial
        val past = System.currentTimeMillis() - 1000
        // The copy carries a time one second in the past in the slot after createdAt, and the
        // checks below show access is then refused.
        repo.updateAccount(Account(sub.id, sub.email, sub.name, sub.role, sub.permissions, "", "", null, sub.createdAt, past,
            null, true, sub.provider, null, null, 0))

        login("sami@example.com", "secret2")
        assertFalse(repo.currentAccount.accessAt(System.currentTimeMillis()).allowed)
        // The workspace read itself is refused with an IllegalArgumentException, not just the
        // access check.
        val error = assertThrows(IllegalArgumentException::class.java) { repo.workspacePayload }
        assertEquals("انتهى الاشتراك — تواصل مع الإدارة للتجديد", error.message)
    }
}
