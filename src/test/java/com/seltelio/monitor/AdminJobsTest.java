/*
 * Works the admin jobs through the real MainActivity composed under Robolectric, against a
 * BackendServer started for each test with its own setup code. Each test creates the first admin
 * straight through the HTTP API, launches the activity and signs in through the form. It then
 * types, clicks cards and waits with StartApp.settle. Results are checked twice: on screen through
 * the ComposeView tree, and on the backend through a second session that lists accounts or reads
 * the release. Screen texts are matched exactly as shown, in Arabic.
 */
package com.seltelio.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import compose.ComposeView;
import compose.UiNode;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;
import standin.keystore.AndroidKeyStore;

/** The admin jobs on the users tab, walked from MainActivity by an admin made on the backend with the setup code. */
@RunWith(RobolectricTestRunner.class)
public class AdminJobsTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // The keystore is installed before the backend starts and before any test builds
        // MainActivity.
        AndroidKeyStore.install();
        backend = BackendServer.start("setup-admin");
        // Set in setUp and cleared in tearDown, so each test's app talks to that test's backend.
        System.setProperty("monitor.server.url", backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty("monitor.server.url");
    }

    /** Calls the backend's API directly (as another client would) and returns its JSON answer. */
    private JSONObject api(String method, String path, String token, String body) throws Exception {
        // A plain HttpURLConnection, separate from the app's own client and session.
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        // setDoOutput is only turned on when there is a body, so GET requests send none.
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws IOException for an error status, so any refused call fails the
        // test instead of returning an error object.
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Creates the first admin with the setup code, launches the app and signs in through the form. */
    private ComposeView signedInAdmin() throws Exception {
        // No token is sent; the setup code alone authorises the first admin.
        api("POST", "/api/accounts", null,
                "{\"name\":\"Admin\",\"email\":\"admin@example.com\",\"password\":\"secret123\",\"setup_code\":\"setup-admin\"}");
        // setup takes the activity through create, start and resume, and settle runs before any
        // field is looked up.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        ComposeView view = ComposeView.of(activity);
        view.type("البريد الإلكتروني", "admin@example.com");
        view.type("كلمة المرور", "secret123");
        StartApp.click(view, "تسجيل الدخول");
        StartApp.settle();
        return view;
    }

    /** Every node of the screen, depth first. */
    private static java.util.List<UiNode> nodes(UiNode node, java.util.List<UiNode> out) {
        // Pre-order: a node goes in before its children, into the same list that is returned, so
        // searches see outer nodes first.
        out.add(node);
        for (UiNode child : node.children) {
            nodes(child, out);
        }
        return out;
    }

    /** Types into the text field with this label or placeholder (a card button may carry the same words). */
    private static void type(ComposeView view, String label, String text) {
        for (UiNode node : nodes(view.getRoot(), new java.util.ArrayList<>())) {
            // Only TextField nodes count, and the first match in pre-order wins; no other field is
            // touched.
            if ("TextField".equals(node.kind) && (label.equals(node.text) || label.equals(node.props.get("placeholder")))) {
                node.type(text);
                view.getRoot();
                return;
            }
        }
        throw new AssertionError("no field " + label + " in\n" + view.dump());
    }

    /** Clicks a button of the card that shows this email. */
    private static void clickOnCard(ComposeView view, String email, String button) {
        for (UiNode card : nodes(view.getRoot(), new java.util.ArrayList<>())) {
            // The card must show both the email and the button, so the click lands on that
            // account's own button and not on a same-labelled one of another card.
            if ("Card".equals(card.kind) && card.find(email) != null && card.find(button) != null) {
                card.find(button).click();
                view.getRoot();
                return;
            }
        }
        throw new AssertionError("no card of " + email + " with " + button + " in\n" + view.dump());
    }

    /** The account with this email as the admin's API lists it. */
    private JSONObject account(String email) throws Exception {
        // Logs in afresh on each call, so it reads the server's current list; it returns null when
        // no entry has exactly this email.
        String token = api("POST", "/api/auth/login", null,
                "{\"email\":\"admin@example.com\",\"password\":\"secret123\"}").getString("token");
        JSONArray list = api("GET", "/api/accounts", token, null).getJSONArray("accounts");
        for (int i = 0; i < list.length(); i++) {
            // The comparison is exact, so callers pass the lower-cased form the backend stores.
            if (list.getJSONObject(i).getString("email").equals(email)) {
                return list.getJSONObject(i);
            }
        }
        return null;
    }

    /** A subscriber made through the API by another admin session (not through this screen). */
    private void subscriberOnBackend(String name, String email, String plan) throws Exception {
        String token = api("POST", "/api/auth/login", null,
                "{\"email\":\"admin@example.com\",\"password\":\"secret123\"}").getString("token");
        // Every subscriber made here gets the same fixed password, which the release test uses to
        // sign in as one.
        api("POST", "/api/accounts", token, "{\"name\":\"" + name + "\",\"email\":\"" + email
                + "\",\"password\":\"secret456\",\"plan\":\"" + plan + "\"}");
    }

    /** The users tab lists the accounts; refresh brings in one created elsewhere meanwhile. */
    @Test
    public void adminListsAndRefreshesAccounts() throws Exception {
        ComposeView view = signedInAdmin();
        assertNotNull(view.dump(), view.find("admin@example.com"));
        subscriberOnBackend("Huda", "huda@example.com", "monthly");
        StartApp.settle();
        // Settling alone does not pull the new account in; only the refresh button does.
        assertNull(view.dump(), view.find("huda@example.com"));

        view.click("تحديث");
        StartApp.settle();
        assertNotNull(view.dump(), view.find("huda@example.com"));
        // The count label must show 2: the admin and the new subscriber.
        assertNotNull(view.dump(), view.find("2 حساب"));
    }

    /**
     * "add new subscriber" refuses an address without a dot after "@" and a short password, then with the yearly
     * plan creates the account on the backend with 365 days.
     */
    @Test
    public void adminCreatesSubscriberWithPlan() throws Exception {
        ComposeView view = signedInAdmin();
        view.click("إضافة مشترك جديد");
        type(view, "الاسم", "Omar");
        view.click("سنوي");
        // Each row is email, password and the expected error text, with null for the try that must
        // succeed. The first row has an email with no dot after the @. The second has a good email
        // with capitals and a trailing space but a three-letter password. The third has the same
        // email with a valid password.
        String[][] tries = {{"omar@example", "secret789", "أدخل بريدًا إلكترونيًا صالحًا"},
                {"Omar@Example.com ", "abc", "كلمة المرور 6 أحرف على الأقل"}, {"Omar@Example.com ", "secret789", null}};
        for (String[] entry : tries) {
            // Checked before every try, so neither refused try may have created an account under
            // the raw or the lower-cased email.
            assertNull(account("omar@example"));
            assertNull(account("omar@example.com"));
            type(view, "البريد الإلكتروني", entry[0]);
            type(view, "كلمة المرور", entry[1]);
            StartApp.click(view, "إنشاء الحساب وتفعيل سنوي");
            StartApp.settle();
            assertTrue(view.dump(), entry[2] == null || view.find(entry[2]) != null);
        }

        JSONObject omar = account("omar@example.com");
        assertNotNull(omar);
        assertEquals("Omar", omar.getString("name"));
        // Integer division by 86,400,000 ms per day truncates, so 365 days less the seconds spent
        // since creation gives 364; both values are accepted.
        long days = (omar.getLong("subscription_until") - System.currentTimeMillis()) / 86_400_000L;
        assertTrue("days " + days, days >= 364 && days <= 365);
        assertNull("the form closed", view.find("إنشاء الحساب وتفعيل سنوي"));
        assertNotNull(view.dump(), view.find("omar@example.com"));
        // The subscriber signs in with the password the admin typed.
        assertNotNull(api("POST", "/api/auth/login", null,
                "{\"email\":\"omar@example.com\",\"password\":\"secret789\"}").optString("token", null));
    }

    /** Rename, renew, reset password and promote a subscriber from its card. */
    @Test
    public void adminManagesAnAccount() throws Exception {
        ComposeView view = signedInAdmin();
        subscriberOnBackend("Lina", "lina@example.com", "half_hour");
        view.click("تحديث");
        StartApp.settle();

        // The rename dialog's field has a different label from the add form's name field.
        clickOnCard(view, "lina@example.com", "تعديل الاسم");
        type(view, "الاسم الكامل", "Lina Haddad");
        StartApp.click(view, "حفظ الاسم");
        StartApp.settle();
        assertEquals("Lina Haddad", account("lina@example.com").getString("name"));

        clickOnCard(view, "lina@example.com", "تجديد الاشتراك");
        view.click("سنوي");
        // Renewal goes through the same plan choice, and the backend end date is checked with the
        // same one-day tolerance.
        StartApp.click(view, "تجديد سنوي");
        StartApp.settle();
        long days = (account("lina@example.com").getLong("subscription_until") - System.currentTimeMillis()) / 86_400_000L;
        assertTrue("days " + days, days >= 364 && days <= 365);

        clickOnCard(view, "lina@example.com", "كلمة المرور");
        StartApp.click(view, "إرسال رابط إعادة التعيين");
        StartApp.settle();
        // The reset dialog shows a confirmation text, which is then clicked to close it.
        assertNotNull("reset sent\n" + view.dump(), view.find("تم"));
        view.click("تم");

        clickOnCard(view, "lina@example.com", "ترقية لأدمن");
        StartApp.click(view, "ترقية الحساب إلى أدمن");
        StartApp.settle();
        assertEquals("ADMIN", account("lina@example.com").getString("role"));
        // Once the role is ADMIN, the promote button no longer appears anywhere on screen.
        assertNull(view.dump(), view.find("ترقية لأدمن"));
    }

    /** The admin publishes a release; the backend serves it to every client. */
    @Test
    public void adminPublishesRelease() throws Exception {
        ComposeView view = signedInAdmin();
        view.click("إصدار التطبيق");
        type(view, "رقم الإصدار", "42");
        type(view, "اسم الإصدار", "3.12.0");
        type(view, "رابط التحديث (تليجرام أو APK)", "https://example.com/app-3.12.0.apk");
        type(view, "أول ملاحظة", "Faster scans");
        StartApp.click(view, "نشر التحديث");
        StartApp.settle();

        // Read with no token, as any client would read it.
        JSONObject release = api("GET", "/api/release", null, null).getJSONObject("release");
        assertEquals(42, release.getInt("version_code"));
        assertEquals("3.12.0", release.getString("version_name"));
        assertEquals("https://example.com/app-3.12.0.apk", release.getString("url"));
        assertEquals("Faster scans", release.getJSONArray("notes").getString(0));
        // Only Button nodes count, so the same words left in some other node kind do not fail the
        // check.
        assertTrue("the form closed\n" + view.dump(), view.getRoot().findAll("نشر التحديث").stream().noneMatch(node -> "Button".equals(node.kind)));

        // Opened again, the form starts empty, not with the release just published.
        view.click("إصدار التطبيق");
        StartApp.settle();
        // value is the field's current text; it must be empty rather than the published version
        // code.
        assertEquals(view.dump(), "", view.find("رقم الإصدار").value);
    }

    /** A subscriber who signs in after an admin published a newer release sees the notice and opens its link. */
    @Test
    public void userSeesNewReleaseAndOpensItsLink() throws Exception {
        // Everything before launch goes through the API: the first admin, a monthly subscriber and
        // a release published with the admin's token.
        api("POST", "/api/accounts", null,
                "{\"name\":\"Admin\",\"email\":\"admin@example.com\",\"password\":\"secret123\",\"setup_code\":\"setup-admin\"}");
        subscriberOnBackend("Sami", "sami@example.com", "monthly");
        String token = api("POST", "/api/auth/login", null,
                "{\"email\":\"admin@example.com\",\"password\":\"secret123\"}").getString("token");
        api("PUT", "/api/release", token, "{\"version_code\":42,\"version_name\":\"3.12.0\",\"notes\":[\"Faster scans\"],"
                + "\"url\":\"https://t.me/example_channel/12\"}");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        ComposeView view = ComposeView.of(activity);
        type(view, "البريد الإلكتروني", "sami@example.com");
        type(view, "كلمة المرور", "secret456");
        StartApp.click(view, "تسجيل الدخول");
        StartApp.settle();

        // The notice shows the version name, and the release's notes line is shown too.
        assertNotNull(view.dump(), view.find("تحديث جديد: 3.12.0"));
        assertNotNull(view.dump(), view.find("Faster scans"));
        view.click("تنزيل التحديث");
        // Robolectric records the intent instead of starting an activity; it must be a view intent
        // for the release URL exactly as published.
        android.content.Intent opened = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://t.me/example_channel/12", opened.getDataString());
    }

    /** The card (in the account sheet's admin panel) that shows this email. */
    private static UiNode panelCard(ComposeView view, String email) {
        // The loop keeps overwriting, so the last Sheet in pre-order is the one searched.
        UiNode sheet = null;
        for (UiNode node : nodes(view.getRoot(), new java.util.ArrayList<>())) {
            if ("Sheet".equals(node.kind)) {
                sheet = node;
            }
        }
        assertNotNull(view.dump(), sheet);
        for (UiNode card : nodes(sheet, new java.util.ArrayList<>())) {
            if ("Card".equals(card.kind) && card.find(email) != null) {
                return card;
            }
        }
        throw new AssertionError("no card of " + email + " in\n" + view.dump());
    }

    /** Admin panel: suspend an account, grant it a permission and delete it. */
    @Test
    public void adminSuspendsGrantsAndDeletesFromThePanel() throws Exception {
        ComposeView view = signedInAdmin();
        subscriberOnBackend("Rami", "rami@example.com", "monthly");
        view.click("تحديث");
        StartApp.settle();
        view.click("المستخدمون");
        StartApp.settle();

        // The first node with both a checked state and a change handler is taken as the card's
        // switch, and only that one is toggled; on the backend this must leave the account
        // inactive.
        for (UiNode node : nodes(panelCard(view, "rami@example.com"), new java.util.ArrayList<>())) {
            if (node.checked != null && node.onCheckedChange != null) {
                node.toggle();
                break;
            }
        }
        StartApp.settle();
        assertFalse(view.dump(), account("rami@example.com").getBoolean("active"));

        // Clicking this entry must add links to the account's permissions.
        panelCard(view, "rami@example.com").find("اللنكات").click();
        StartApp.settle();
        assertTrue(account("rami@example.com").getJSONArray("permissions").toString().contains("links"));

        panelCard(view, "rami@example.com").find("حذف").click();
        StartApp.settle();
        // Delete first asks for confirmation; the dialog title is checked before its button is
        // clicked.
        assertNotNull(view.dump(), view.find("حذف الحساب"));
        StartApp.click(view, "حذف");
        StartApp.settle();
        // After the confirmed delete, the account is gone from the backend and its email is gone
        // from the screen.
        assertNull(account("rami@example.com"));
        assertNull(view.dump(), view.find("rami@example.com"));
    }
}
