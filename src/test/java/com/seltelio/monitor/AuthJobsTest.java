/*
 * Drives MainActivity under Robolectric against a BackendServer that is started fresh for each
 * test with the SETUP code. Tests seed accounts directly over HTTP through api(). They then launch
 * the activity and act on the ComposeView tree by label text or node kind. They check the view
 * model's UiState through waitFor, which keeps polling because network work finishes off the main
 * thread. setUp must publish the server URL before launch() builds the activity, and tearDown
 * destroys any activity before stopping the server.
 */
package com.seltelio.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.auth.UiState;
import app.model.Account;
import app.vpn.api.ApiRepository;
import compose.ComposeView;
import compose.UiNode;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.backend.BackendServer;
import standin.keystore.AndroidKeyStore;

/**
 * Sign-in and account jobs walked from MainActivity through the screen tree against the backend
 * stand-in (sign-in itself is MainActivityTest's): first admin with the setup code, sign-up with its
 * trial, password reset request, the account sheet (rename and photo, password, current session,
 * sign-out), the expired-account screen, the admin's login history and the app lock.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthJobsTest {
    /**
     * Passed to BackendServer.start and sent as setup_code by adminToken(); the first-admin test
     * also types it after a wrong code is refused.
     */
    private static final String SETUP = "setup-4242";
    private BackendServer backend;
    /**
     * Stays null until launch(), which is why tearDown checks it before destroying.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ComposeView view;

    @Before
    public void setUp() throws Exception {
        AndroidKeyStore.install();
        backend = BackendServer.start(SETUP);
        // Published before any activity is built and cleared in tearDown, so each test talks only
        // to its own server.
        System.setProperty("monitor.server.url", backend.url());
        // Nulling ApiRepository.instance here and again in tearDown keeps whatever it holds from
        // carrying over between tests.
        ApiRepository.instance = null;
    }

    @After
    public void tearDown() {
        // Destroying the activity clears its view model, which stops the coroutines this test started.
        if (controller != null) controller.pause().stop().destroy();
        // The server is stopped only after the activity is destroyed, once the coroutines that
        // call it have ended.
        backend.stop();
        System.clearProperty("monitor.server.url");
        ApiRepository.instance = null;
    }

    // ---- helpers ----

    private void launch() throws Exception {
        // setup() takes the activity through create, start and resume; the controller is kept so
        // tearDown and the reopen test can destroy it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        view = ComposeView.of(activity);
        // Waits for either the sign-in form or the HOME header, so the same helper works when
        // signed out and when a session survives a relaunch.
        waitFor(() -> view.find("تسجيل الدخول") != null || view.find("HOME") != null);
    }

    private UiState state() {
        // Reads the current value on every call, so lambdas given to waitFor see each new state
        // rather than a captured one.
        return activity.getMonitorViewModel().state.getValue();
    }

    /** Runs the main looper until the condition holds; the network runs on IO threads. */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Fifteen-second deadline; on timeout the error carries view.dump(), so the failure shows
        // what was on screen.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; screen:\n" + (view == null ? "" : view.dump()));
            }
            // Idling the main looper runs posted UI work and delivered results between polls, and
            // the 20 ms sleep gives IO threads time to finish.
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // One more idle after the condition holds, so UI updates posted alongside the state change
        // are applied before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    private void waitForText(String text) throws InterruptedException {
        waitFor(() -> view.find(text) != null);
    }

    /** The first node of this kind (depth first). */
    private static UiNode kind(UiNode node, String kind) {
        // Pre-order search: a node is checked before its children, and children in order, so the
        // first match found is returned; null means none in the subtree.
        if (kind.equals(node.kind)) return node;
        for (UiNode child : node.children) {
            UiNode found = kind(child, kind);
            if (found != null) return found;
        }
        return null;
    }

    private void signIn(String email, String password) throws InterruptedException {
        view.type("البريد الإلكتروني", email);
        view.type("كلمة المرور", password);
        // Relies on the sign-in button being the first Button in the tree.
        kind(view.getRoot(), "Button").click();
        // Waits for success or an auth error, so a refused sign-in ends the wait instead of timing
        // out; callers decide which one they expected.
        waitFor(() -> state().account != null || state().authError != null);
    }

    /** Opens the account sheet from the screen header (its title). */
    private UiNode openAccountSheet(String header) throws InterruptedException {
        waitForText(header);
        // Clicking the screen's title opens the sheet; the wait then returns the first Sheet node.
        view.click(header);
        waitFor(() -> kind(view.getRoot(), "Sheet") != null);
        return kind(view.getRoot(), "Sheet");
    }

    /** A JSON call to the backend as an admin tool would make it. */
    private JSONObject api(String method, String path, JSONObject body, String token) throws Exception {
        // A null body is passed for GET, as OkHttp expects; for example api("GET", "/api/status",
        // null, null) sends a bare GET with no Authorization header.
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(backend.url() + path)
                .method(method, body == null ? null : okhttp3.RequestBody.create(body.toString(), okhttp3.MediaType.get("application/json")));
        // Only added when a token is given, so sign-up and login calls go out anonymous.
        if (token != null) request.header("Authorization", "Bearer " + token);
        // The response is closed by try-with-resources, and the body is parsed whatever the
        // status, so refusals come back as JSON too; the password test's has("token") checks
        // depend on this.
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request.build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    private String adminToken() throws Exception {
        // The first account created with the setup code is the admin, as
        // firstAdminIsCreatedWithTheSystemSetupCode checks through the UI; only its token is
        // returned.
        return api("POST", "/api/accounts", new JSONObject().put("name", "Boss").put("email", "boss@example.com")
                .put("password", "boss-pass").put("setup_code", SETUP), null).getString("token");
    }

    private void subscriber(String token, String email, String password, String plan) throws Exception {
        // Created with the admin's bearer token and the given plan; the name is always Rana and
        // the response is ignored.
        api("POST", "/api/accounts", new JSONObject().put("name", "Rana").put("email", email).put("password", password)
                .put("plan", plan), token);
    }

    // ---- first-run bootstrap ----

    @Test
    public void firstAdminIsCreatedWithTheSystemSetupCode() throws Exception {
        // No adminToken() call here, so the server starts with no admin and the sign-up form shows
        // the setup-code field.
        launch();
        view.click("حساب جديد");
        // The server has no admin yet, so the form asks for the system setup code.
        waitForText("رمز تهيئة النظام");
        view.type("الاسم", "Nour");
        view.type("البريد الإلكتروني", "nour@example.com");
        view.type("كلمة المرور", "first-admin");
        // A wrong code first: the wait ends on authError, and account must still be null.
        view.type("رمز تهيئة النظام", "wrong-code");
        view.click("إنشاء الحساب");
        waitFor(() -> state().authError != null);
        assertNull(state().account);

        view.type("رمز تهيئة النظام", SETUP);
        view.click("إنشاء الحساب");
        waitFor(() -> state().account != null);
        Account admin = state().account;
        assertTrue(admin.isAdmin());
        assertEquals("nour@example.com", admin.email);
        // Setup is done: the server no longer asks for the code.
        assertFalse(api("GET", "/api/status", null, null).getBoolean("setup_required"));
    }

    // ---- sign-up with a 30-minute trial ----

    @Test
    public void signUpGivesAThirtyMinuteTrialOnly() throws Exception {
        // An admin exists first, so this sign-up is an ordinary account and no setup code is asked
        // for.
        adminToken();
        launch();
        view.click("حساب جديد");
        view.type("الاسم", "Sami");
        // Typed in mixed case; the assertion below expects the stored address in lower case.
        view.type("البريد الإلكتروني", "Sami@Example.com");
        view.type("كلمة المرور", "secret12");
        view.click("إنشاء الحساب");
        waitFor(() -> state().account != null);
        Account me = state().account;
        assertEquals("sami@example.com", me.email);
        assertFalse(me.isAdmin());
        assertNull(me.subscriptionUntil);
        // 30 × 60,000 = 1,800,000 ms between creation and the end of the trial.
        assertEquals(30 * 60_000L, me.trialEndsAt - me.createdAt);
        assertTrue(Account.accessNow(me).trial);
        waitForText("TRIAL");
    }

    // ---- forgot password ----

    @Test
    public void forgotPasswordSendsAResetRequestForTheAddress() throws Exception {
        // The address exists on the server, so the reset request has a real account behind it.
        subscriber(adminToken(), "rana@example.com", "rana-pass", "monthly");
        launch();
        view.click("نسيت كلمة المرور؟");
        // PasswordResetForm's intro (cloud mode) and field, and its error row.
        waitForText("يصل طلب الاستعادة إلى الإدارة");
        // "omar" is not a valid address, so the form shows its error and resetRequested stays
        // false.
        kind(view.getRoot(), "TextField").type("omar");
        view.click("إرسال رمز الاستعادة");
        waitForText("أدخل بريدًا إلكترونيًا صالحًا");
        assertFalse(backend.resetRequested("omar"));

        // Mixed case again; the backend records the request under the lower-case address.
        kind(view.getRoot(), "TextField").type("Rana@example.com");
        view.click("إرسال رمز الاستعادة");
        waitFor(() -> backend.resetRequested("rana@example.com"));
        // The card closes and the sign-in form is back, with the notice about the link as a snackbar for 4 s.
        waitFor(() -> view.find("استعادة كلمة المرور") == null && kind(view.getRoot(), "Snackbar") != null);
        assertTrue(view.dump(), kind(view.getRoot(), "Snackbar").children.get(0).text.contains("rana@example.com"));
        // Advancing the main looper 5 s, past the snackbar's 4 s, must both remove it and clear
        // state().message.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(view.dump(), kind(view.getRoot(), "Snackbar"));
        assertNull(state().message);
    }

    // ---- the account sheet ----

    @Test
    public void signOutAsksForConfirmationThenShowsTheSignInForm() throws Exception {
        subscriber(adminToken(), "rana@example.com", "rana-pass", "monthly");
        launch();
        signIn("rana@example.com", "rana-pass");
        // A subscriber lands on the HOME screen, whose header opens the account sheet.
        UiNode sheet = openAccountSheet("HOME");
        sheet.find("تسجيل الخروج").click();
        waitFor(() -> kind(view.getRoot(), "Dialog") != null);
        UiNode dialog = kind(view.getRoot(), "Dialog");
        // Cancel closes the dialog and leaves the session as it was.
        dialog.find("إلغاء").click();
        waitFor(() -> kind(view.getRoot(), "Dialog") == null);
        assertNotNull(state().account);

        kind(view.getRoot(), "Sheet").find("تسجيل الخروج").click();
        waitFor(() -> kind(view.getRoot(), "Dialog") != null);
        // The dialog's sign-out button (its title says the same).
        kind(kind(view.getRoot(), "Dialog"), "IconButton").click();
        waitFor(() -> state().account == null);
        // The forgot-password link only appears on the sign-in form.
        waitForText("نسيت كلمة المرور؟");
    }

    @Test
    public void changePasswordChecksTheConfirmationAndTheCurrentPassword() throws Exception {
        subscriber(adminToken(), "rana@example.com", "rana-pass", "monthly");
        launch();
        signIn("rana@example.com", "rana-pass");
        openAccountSheet("HOME");
        // Index 0 is the current password, 1 the new one and 2 the confirmation; the new-password
        // field always gets "fresh-pass".
        String[] fields = {"كلمة المرور الحالية", "كلمة المرور الجديدة", "تأكيد كلمة المرور الجديدة"};
        // Each row gives the current password, the confirmation and the expected message.
        // "fresh-pas" fails the match, "guess-pass" fails the server check, and the third row
        // succeeds. The success must come last, or later rows would send a stale current password.
        String[][] tries = {{"rana-pass", "fresh-pas", "كلمتا المرور غير متطابقتين"},
                {"guess-pass", "fresh-pass", "كلمة المرور الحالية غير صحيحة"}, {"rana-pass", "fresh-pass", "تم تغيير كلمة المرور"}};
        for (String[] entry : tries) {
            view.type(fields[0], entry[0]);
            view.type(fields[1], "fresh-pass");
            view.type(fields[2], entry[1]);
            view.click("تحديث كلمة المرور");
            waitForText(entry[2]);
        }
        // The form is cleared once the change is sent.
        for (String field : fields) {
            // Each field's value must be the empty string after the successful change.
            assertEquals(field, "", view.find(field).value);
        }
        // Still signed in, and the server now takes only the new password.
        assertNotNull(state().account);
        // Logging in anew with the new password must return a token, and the old one must not.
        assertTrue(api("POST", "/api/auth/login", new JSONObject().put("email", "rana@example.com").put("password", "fresh-pass"), null)
                .has("token"));
        assertFalse(api("POST", "/api/auth/login", new JSONObject().put("email", "rana@example.com").put("password", "rana-pass"), null)
                .has("token"));
    }

    @Test
    public void renameSavesTheNewNameOnTheServer() throws Exception {
        subscriber(adminToken(), "rana@example.com", "rana-pass", "monthly");
        launch();
        signIn("rana@example.com", "rana-pass");
        UiNode sheet = openAccountSheet("HOME");
        assertNotNull(sheet.find("Rana"));
        // A name of only spaces is refused with the form's error, and nothing is saved.
        view.type("الاسم الجديد", "  ");
        view.click("حفظ الاسم");
        waitForText("أدخل الاسم");

        view.type("الاسم الجديد", "Rana Haddad");
        view.click("حفظ الاسم");
        waitFor(() -> "Rana Haddad".equals(state().account.name));
        waitFor(() -> kind(view.getRoot(), "Sheet").find("Rana Haddad") != null);
        waitFor(() -> "Rana Haddad".equals(view.find("الاسم الجديد").value)); // the field keeps the saved name
        // The login response echoes the account, so the saved name is read back from the server
        // itself.
        JSONObject login = api("POST", "/api/auth/login", new JSONObject().put("email", "rana@example.com").put("password", "rana-pass"), null);
        assertEquals("Rana Haddad", login.getJSONObject("account").getString("name"));

        // Photo: the system picker returns an image, which is copied into the app; "remove" drops it again.
        java.io.File picked = java.io.File.createTempFile("face", ".jpg");
        // Four bytes, so the copied file's length can be checked below.
        java.nio.file.Files.write(picked.toPath(), new byte[] {1, 2, 3, 4});
        view.click("تغيير الصورة");
        org.robolectric.shadows.ShadowActivity shadowActivity = org.robolectric.Shadows.shadowOf(activity);
        // The photo button must start a GET_CONTENT activity for a result; receiveResult then
        // hands back a file Uri to the picked file.
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadowActivity.getNextStartedActivityForResult();
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadowActivity.receiveResult(request.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(picked)));
        waitFor(() -> state().account.photoPath != null);
        // photoPath names the app's copy, which must hold the same four bytes.
        assertTrue(new java.io.File(state().account.photoPath).length() == 4);
        waitForText("إزالة");
        view.click("إزالة");
        waitFor(() -> state().account.photoPath == null);
        // findAll can return nodes whose text only contains the label, so the check is that no
        // node has exactly that text.
        waitFor(() -> view.getRoot().findAll("إزالة").stream().noneMatch(node -> "إزالة".equals(node.text)));
    }

    @Test
    public void currentSessionAndLoginHistoryShowTheSignIns() throws Exception {
        String token = adminToken();
        subscriber(token, "rana@example.com", "rana-pass", "monthly");
        // Rana's own login with a device name adds the entry the admin's list is expected to show.
        api("POST", "/api/auth/login", new JSONObject().put("email", "rana@example.com").put("password", "rana-pass")
                .put("device_name", "Rana's phone"), null);
        launch();
        signIn("boss@example.com", "boss-pass");
        // The admin's users tab lists the server's login log, newest first.
        waitFor(() -> state().loginLog != null && state().loginLog.size() == 3);
        waitForText("Rana's phone");
        assertNotNull(view.find("rana@example.com"));

        UiNode sheet = openAccountSheet("المستخدمون");
        UiNode session = sheet.find("الجلسة الحالية");
        while (!"Card".equals(session.kind)) session = session.parent;
        // Sign-up plus this sign-in.
        String shown = String.join("|", session.texts()).replaceAll("[\u2066-\u2069]", "");
        assertTrue(shown, shown.contains("عدد مرات الدخول|2"));
    }

    // ---- expired or suspended account ----

    @Test
    public void expiredTrialShowsTheRenewalScreenInsteadOfTheTabs() throws Exception {
        String token = adminToken();
        // A subscriber whose trial is then moved into the past.
        subscriber(token, "rana@example.com", "rana-pass", "half_hour");
        JSONObject accounts = api("GET", "/api/accounts", null, token);
        // Index 1 takes the second listed account, which this lookup assumes is Rana's, after the
        // admin.
        String id = accounts.getJSONArray("accounts").getJSONObject(1).getString("id");
        // trial_ends_at is set one minute in the past, so the access check fails at sign-in.
        api("PATCH", "/api/accounts/" + id, new JSONObject().put("trial_ends_at", System.currentTimeMillis() - 60_000), token);

        launch();
        signIn("rana@example.com", "rana-pass");
        waitForText("انتهت التجربة");
        assertNull(view.find("HOME"));
        assertNotNull(view.find("اختر مدة التجديد"));
        // The value sits in the second child of the label's parent; the dump is the failure
        // message.
        assertEquals(view.dump(), "تجربة مجانية", view.find("نوع الوصول").parent.children.get(1).text);
        view.click("تسجيل الخروج");
        waitFor(() -> state().account == null);
    }

    /**
     * A signed-in subscriber's plan runs out; the reopened app shows the renewal screen, and the refused workspace pull
     * escapes no coroutine.
     */
    @Test
    public void reopenedAppWithAnExpiredPlanShowsTheRenewalScreen() throws Exception {
        String token = adminToken();
        subscriber(token, "rana@example.com", "rana-pass", "monthly");
        launch();
        signIn("rana@example.com", "rana-pass");
        waitForText("HOME");
        // The plan is expired on the server while the app is signed in and showing HOME.
        String id = api("GET", "/api/accounts", null, token).getJSONArray("accounts").getJSONObject(1).getString("id");
        api("PATCH", "/api/accounts/" + id, new JSONObject().put("subscription_until", System.currentTimeMillis() - 60_000), token);

        // A thread-safe list, because the handler may be called from any thread.
        java.util.List<Throwable> escaped = new java.util.concurrent.CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Catches exceptions that escape any thread, such as an uncaught failure from the refused
        // workspace pull.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> escaped.add(error));
        try {
            // The old activity is destroyed before relaunching, as when the app is closed and
            // reopened.
            controller.pause().stop().destroy();
            launch();
            waitForText("اختر مدة التجديد");
            // Still runs while the capturing handler is installed.
            StartApp.settle();
        } finally {
            // Restored in finally, so a timeout cannot leave the handler in place for other tests.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertTrue(escaped.toString(), escaped.isEmpty());
        assertNull(view.find("HOME"));
        assertNotNull(view.find("انتهى الاشتراك"));
    }

    // ---- app lock ----

    @Test
    public void appLockLocksNowAndTheDeviceCredentialUnlocks() throws Exception {
        android.hardware.biometrics.BiometricManager biometrics = org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.hardware.biometrics.BiometricManager.class);
        org.robolectric.shadows.ShadowBiometricManager shadow = org.robolectric.shadow.api.Shadow.extract(biometrics);
        // The biometric shadow reports that weak biometrics or the device credential can
        // authenticate, so the lock switch can be turned on.
        shadow.setCanAuthenticate(true);
        shadow.setAuthenticatorType(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_WEAK
                | android.hardware.biometrics.BiometricManager.Authenticators.DEVICE_CREDENTIAL);
        subscriber(adminToken(), "rana@example.com", "rana-pass", "monthly");
        launch();
        signIn("rana@example.com", "rana-pass");
        waitForText("فتح الإعدادات");
        view.click("فتح الإعدادات");
        waitFor(() -> kind(view.getRoot(), "Sheet") != null);
        UiNode lockCard = view.find("قفل التطبيق");
        while (!"Card".equals(lockCard.kind)) lockCard = lockCard.parent;
        kind(lockCard, "Switch").toggle();
        waitFor(() -> state().biometricLock);

        // Lock now: the framework prompt asks for the biometric or device credential.
        view.click("قفل الآن");
        // Both the locked state and a shown framework prompt are needed before the prompt can be
        // answered.
        waitFor(() -> state().locked && org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() != null);
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        waitFor(() -> !state().locked);

        // "Immediately": leaving the app and coming back locks it again.
        view.click("فورًا");
        waitFor(() -> state().lockSeconds == 0);
        // Clearing the prompt shadow means the next wait only sees a prompt created after the app
        // returns.
        org.robolectric.shadows.ShadowBiometricPrompt.reset();
        // Calling onStop then onStart mimics leaving and coming back; with lockSeconds at 0 this
        // must lock again.
        activity.onStop();
        activity.onStart();
        waitFor(() -> state().locked && org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() != null);
        org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        waitFor(() -> !state().locked);
    }
}
