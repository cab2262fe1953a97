/*
 * Drives WorkspaceViewModel through sign-up, sign-out and sign-in against a BackendServer on
 * loopback. The app learns the server's URL from the monitor.server.url system property. Each test
 * sets the static ApiRepository.instance to null before and after, so no repository cached by
 * another test is reused. The view model does its network work on IO threads and publishes results
 * into state, so every step waits on a state condition through waitFor.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.model.Account;
import app.vpn.api.ApiRepository;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.backend.BackendServer;

/** Sign-up, sign-out and sign-in through the view model against the backend stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceLoginTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // "setup-4711" is the server's setup code, the same code the first admin's sign-up passes
        // below.
        server = BackendServer.start("setup-4711");
        System.setProperty("monitor.server.url", server.url());
        ApiRepository.instance = null;
    }

    @After
    public void tearDown() {
        // Stops the server first, then removes the URL property and the cached repository, so the
        // next test starts from nothing.
        server.stop();
        System.clearProperty("monitor.server.url");
        ApiRepository.instance = null;
    }

    /** Runs the main looper (the view model's scope) until the condition holds; the network runs on IO threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten-second deadline: after it the test fails with an AssertionError instead of hanging.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Idling the main looper lets posted state updates land, and the short sleep gives the
            // IO threads time between passes.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void firstAdminSignsUpSignsOutAndSignsInAgain() throws Exception {
        WorkspaceViewModel vm = new WorkspaceViewModel(RuntimeEnvironment.getApplication());
        waitFor(() -> vm.state.getValue().settingsLoaded);
        assertNull(vm.state.getValue().account);
        // No admin yet: sign-up asks for the system setup code.
        waitFor(() -> vm.state.getValue().setupRequired);

        // Signing up with the server's setup code creates the first account, an admin.
        vm.signup("Admin", "admin@example.com", "secret1", "setup-4711");
        waitFor(() -> vm.state.getValue().account != null);
        Account admin = vm.state.getValue().account;
        assertTrue(admin.isAdmin());
        // An admin's only tab is the users tab.
        assertEquals(Route.USERS, vm.state.getValue().tab);

        // After logout the account is gone, and since an admin now exists, setup is no longer
        // required.
        vm.logout();
        waitFor(() -> vm.state.getValue().account == null && !vm.state.getValue().setupRequired);

        // Wrong password: the wait is on authBusy clearing, because no account will appear.
        vm.login("admin@example.com", "secret9");
        waitFor(() -> !vm.state.getValue().authBusy);
        // The server's refusal is shown as the sign-in error.
        assertNotNull(vm.state.getValue().authError);
        assertNull(vm.state.getValue().account);

        // Surrounding spaces and different letter case in the email still reach the same account.
        vm.login(" Admin@Example.com ", "secret1");
        waitFor(() -> vm.state.getValue().account != null);
        assertEquals(admin.id, vm.state.getValue().account.id);
        assertNull(vm.state.getValue().authError);
        // Busy is cleared and the earlier error is gone after a successful sign-in.
        assertFalse(vm.state.getValue().authBusy);
    }

    @Test
    public void signUpWithoutSetupCodeGivesATrialThatOpensTheMonitorTabs() throws Exception {
        WorkspaceViewModel vm = new WorkspaceViewModel(RuntimeEnvironment.getApplication());
        waitFor(() -> vm.state.getValue().settingsLoaded);
        // An empty setup code makes a plain user, whose access is a trial.
        vm.signup("Sami", "sami@example.com", "secret2", "");
        waitFor(() -> vm.state.getValue().account != null);
        UiState state = vm.state.getValue();
        Account sami = state.account;
        assertFalse(sami.isAdmin());
        assertTrue(Account.accessNow(sami).trial);
        // Trial access opens HOME but not the admin's USERS tab.
        assertTrue(state.canAccessTab(Route.HOME));
        assertFalse(state.canAccessTab(Route.USERS));
    }
}
