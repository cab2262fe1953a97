package com.seltelio.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import app.model.ResultUtils;
import app.model.SwitchTarget;
import app.model.Workspace;
import app.secure.SecretBoxKt;
import app.vpn.api.ApiRepository;
import com.seltelio.monitor.service.MonitorService;
import compose.ComposeView;
import compose.UiNode;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import standin.backend.BackendServer;
import standin.keystore.AndroidKeyStore;
import standin.radio.RadioServer;
import standin.router.RouterOsServer;

/**
 * The device jobs (home, setup, scan, dashboard, device sheet, outage alerts, settings, demo, workspace pull), walked
 * from MainActivity by a subscriber whose monthly plan an admin created on the backend stand-in. The router stand-in
 * serves the PPP sessions and the radio stand-in answers as the PowerBeam at 127.0.0.1 on its own port.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobsTest {
    private BackendServer backend;
    private RouterOsServer router;
    private RadioServer radio;
    private int routerPort;
    private int radioPort;
    private MainActivity activity;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Before
    public void startStandIns() throws Exception {
        AndroidKeyStore.install();
        backend = BackendServer.start("setup-dev");
        System.setProperty("monitor.server.url", backend.url());
        ApiRepository.instance = null;
        router = new RouterOsServer();
        router.addPppSession("client-sami", "127.0.0.1", "F4:92:BF:00:00:07", "pppoe");
        routerPort = router.start();
        radio = new RadioServer();
        radio.password = "ap-secret1";
        radioPort = radio.start();
    }

    @After
    public void stopStandIns() {
        if (controller != null) controller.pause().stop().destroy();
        radio.stop();
        router.stop();
        backend.stop();
        System.clearProperty("monitor.server.url");
        ApiRepository.instance = null;
    }

    private JSONObject api(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The admin (setup code) creates a subscriber with a monthly plan and these permissions; gives its session token. */
    private String subscriberToken(String permissions) throws Exception {
        String admin = api("POST", "/api/accounts", null,
                "{\"name\":\"Admin\",\"email\":\"admin@example.com\",\"password\":\"secret123\",\"setup_code\":\"setup-dev\"}")
                .getString("token");
        api("POST", "/api/accounts", admin, "{\"name\":\"Sami\",\"email\":\"sami@example.com\",\"password\":\"secret123\","
                + "\"plan\":\"monthly\",\"permissions\":" + permissions + "}");
        return api("POST", "/api/auth/login", null, "{\"email\":\"sami@example.com\",\"password\":\"secret123\"}").getString("token");
    }

    /** A fresh app starts and the subscriber signs in. */
    private ComposeView signIn() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        StartApp.settle();
        ComposeView view = ComposeView.of(activity);
        view.type("البريد الإلكتروني", "sami@example.com");
        view.type("كلمة المرور", "secret123");
        StartApp.click(view, "تسجيل الدخول");
        StartApp.settle();
        return view;
    }

    /** A subscriber who may monitor devices, signed in on a fresh app. */
    private ComposeView signedInSubscriber() throws Exception {
        subscriberToken("[\"monitor\"]");
        return signIn();
    }

    /** The value shown beside this label (in its row) within scope. */
    private static String shown(UiNode scope, String label) {
        for (UiNode text : scope.findAll(label)) {
            if (label.equals(text.text)) return text.parent.texts().get(text.parent.texts().indexOf(label) + 1);
        }
        throw new AssertionError("no " + label + "\n" + scope.dump());
    }

    /** The first node of this kind showing exactly this text. */
    private static UiNode node(ComposeView view, String kind, String text) {
        for (UiNode node : view.getRoot().findAll(text)) {
            if (kind.equals(node.kind) && text.equals(node.text)) return node;
        }
        throw new AssertionError("no " + kind + " " + text + "\n" + view.dump());
    }

    /** The switch in the same row or card as this label. */
    private static UiNode switchBy(ComposeView view, String label) {
        for (UiNode up = view.find(label); up != null; up = up.parent) {
            UiNode found = firstSwitch(up);
            if (found != null) return found;
        }
        throw new AssertionError("no switch by " + label + "\n" + view.dump());
    }

    private static UiNode firstSwitch(UiNode node) {
        if ("Switch".equals(node.kind)) return node;
        for (UiNode child : node.children) {
            UiNode found = firstSwitch(child);
            if (found != null) return found;
        }
        return null;
    }

    /** From home, opens the setup screen and enters the radio's airOS login and port and the router's PPP Active server. */
    private void fillSetup(ComposeView view, String airOsPort) throws Exception {
        router.users.put("noc", "pw");
        StartApp.click(view, "إعداد الاتصال الآن");
        StartApp.settle();
        StartApp.type(view, "كلمة مرور airOS", 0, radio.password);
        view.click("إعدادات متقدمة");
        StartApp.type(view, "المنفذ", 0, airOsPort);
        StartApp.type(view, "عنوان سيرفر MikroTik", 0, "127.0.0.1");
        StartApp.type(view, "المنفذ", 1, String.valueOf(routerPort));
        StartApp.type(view, "مستخدم RouterOS", 0, "noc");
        StartApp.type(view, "كلمة المرور", 0, "pw");
    }

    /** The setup refuses a bad airOS port, then saves a complete setup, discovers and closes. */
    @Test
    public void setupScreenChecksSavesAndCloses() throws Exception {
        ComposeView view = signedInSubscriber();
        fillSetup(view, "99999");
        StartApp.click(view, "حفظ وبدء الاكتشاف");
        StartApp.settle();
        assertNotNull(view.dump(), view.find("منفذ الاتصال غير صالح"));
        assertNull(view.find("إغلاق"));

        StartApp.type(view, "المنفذ", 0, String.valueOf(radioPort));
        StartApp.click(view, "حفظ وبدء الاكتشاف");
        StartApp.settle();
        assertNull(view.dump(), view.find("منفذ الاتصال غير صالح"));
        StartApp.click(view, "إغلاق");
        StartApp.settle();
        // Back on home: the PPP server is configured and its one session became a device.
        assertNull(view.dump(), view.find("حفظ وبدء الاكتشاف"));
        assertNotNull(view.dump(), view.find("1 جهاز"));
    }

    /** Setup saved and closed, then the devices tab. */
    private ComposeView onDashboard(String airOsPort) throws Exception {
        return toDashboard(signedInSubscriber(), airOsPort);
    }

    private ComposeView toDashboard(ComposeView view, String airOsPort) throws Exception {
        fillSetup(view, airOsPort);
        StartApp.click(view, "حفظ وبدء الاكتشاف");
        StartApp.settle();
        StartApp.click(view, "إغلاق");
        StartApp.settle();
        view.click("الأجهزة");
        StartApp.settle();
        return view;
    }

    /** The PPP session's address is read as an airOS device and its card appears. */
    @Test
    public void scanFindsTheRadioAndShowsItsCard() throws Exception {
        ComposeView view = onDashboard(String.valueOf(radioPort));
        assertNotNull(view.dump(), view.find("PowerBeam"));
        assertNull(view.dump(), view.find("جارٍ اكتشاف الأجهزة"));
        assertEquals("-58 dBm", shown(view.getRoot(), "الإشارة"));
        assertEquals("92% / \u2014", shown(view.getRoot(), "CCQ RX/TX"));
        UiNode fresh = card(view, "PowerBeam");   // read just now: not flagged as stale
        assertTrue(fresh.dump(), fresh.find("آخر قراءة منذ") != null && fresh.find("بيانات قديمة") == null);
        // Each reading adds a point to the card's signal history: its count and latest signal.
        UiNode history = view.getRoot().findAll(" قراءة").stream().filter(n -> n.text.matches("\\d+ قراءة")).findFirst().orElse(null);
        assertNotNull(view.dump(), history);
        assertEquals("-58 dBm", shown(view.getRoot(), history.text));
    }

    /** A scan of a device that holds the connection open shows the discovery card; cancel ends it at once. */
    @Test
    public void cancelStopsAScanInProgress() throws Exception {
        try (java.net.ServerSocket silent = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress())) {
            java.util.List<java.net.Socket> held = new java.util.concurrent.CopyOnWriteArrayList<>();
            Thread t = new Thread(() -> {
                try {
                    while (true) held.add(silent.accept());
                } catch (java.io.IOException closed) {
                    // stand-in closed
                }
            });
            t.setDaemon(true);
            t.start();
            ComposeView view = signedInSubscriber();
            fillSetup(view, String.valueOf(silent.getLocalPort()));
            StartApp.type(view, "المهلة", 0, "15");
            StartApp.click(view, "حفظ وبدء الاكتشاف");
            StartApp.settle();
            StartApp.click(view, "إغلاق");
            StartApp.settle();
            view.click("الأجهزة");
            StartApp.settle();
            assertNotNull(view.dump(), view.find("جارٍ اكتشاف الأجهزة"));
            StartApp.click(view, "إلغاء");
            StartApp.settle();
            assertNull(view.dump(), view.find("جارٍ اكتشاف الأجهزة"));
            assertNotNull(view.dump(), view.find("127.0.0.1"));
        }
    }

    /** Two devices (one answering, one not) sorted into signal classes; filter chips and search narrow the list. */
    @Test
    public void dashboardFiltersBySignalClassAndSearches() throws Exception {
        router.addPppSession("client-omar", "127.0.0.2", "F4:92:BF:00:00:09", "pppoe");
        ComposeView view = onDashboard(String.valueOf(radioPort));
        assertNotNull(view.dump(), view.find("تم اكتشاف 2 جهازًا من PPP Active — 1 قراءة ناجحة"));   // the setup's discovery
        assertNotNull(view.dump(), view.find("PowerBeam"));
        assertNotNull(view.dump(), view.find("127.0.0.2"));
        node(view, "Badge", "2 جهاز");   // the tab's device count

        node(view, "Chip", "غير متصل").click();
        StartApp.settle();
        assertNull(view.dump(), view.find("PowerBeam"));
        assertNotNull(view.dump(), view.find("127.0.0.2"));

        node(view, "Chip", "ممتاز").click();
        StartApp.settle();
        assertNotNull(view.dump(), view.find("PowerBeam"));
        assertNull(view.dump(), view.find("127.0.0.2"));

        // No excellent device matches "omar": the empty-search card resets filter and query.
        StartApp.type(view, "بحث", 0, "omar");
        StartApp.settle();
        StartApp.click(view, "إعادة الضبط");
        StartApp.settle();
        assertNotNull(view.dump(), view.find("PowerBeam"));
        assertNotNull(view.dump(), view.find("127.0.0.2"));
        StartApp.type(view, "بحث", 0, "omar");
        StartApp.settle();
        assertNull(view.dump(), view.find("PowerBeam"));
        assertNotNull(view.dump(), view.find("127.0.0.2"));
        StartApp.type(view, "بحث", 0, "5AC");   // the PowerBeam's model
        StartApp.settle();
        assertNotNull(view.dump(), view.find("PowerBeam"));
        assertNull(view.dump(), view.find("127.0.0.2"));
    }

    /** The sheet shows the readings, refreshes one device, and opens its airOS page. */
    @Test
    public void deviceSheetShowsReadingsRefreshesAndOpensWebUi() throws Exception {
        ComposeView view = onDashboard(String.valueOf(radioPort));
        view.click("PowerBeam");
        StartApp.settle();
        System.out.println(view.dump());
        UiNode sheetNode = view.find("قراءات المراقبة").parent;
        assertEquals("-58 dBm", shown(sheetNode, "الإشارة"));
        assertNotNull(view.dump(), card(view, "جودة الوصلة").find("100%"));   // the health score
        String sheet = view.dump();
        assertTrue(sheet, !sheet.contains("ScanConfig(") && !sheet.contains("DeviceStatus(") && !sheet.contains(radio.password));

        radio.signal = -79;
        StartApp.click(view, "تحديث هذا الجهاز الآن");
        StartApp.settle();
        assertNotNull(view.dump(), view.find("-79"));

        StartApp.click(view, "فتح واجهة airOS");
        android.content.Intent web = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://127.0.0.1:" + radioPort, web.getDataString());
    }

    /** The radio's password changed, so the device is offline; its own login saved in the sheet brings it back. */
    @Test
    public void editedDeviceLoginReconnects() throws Exception {
        ComposeView view = onDashboard(String.valueOf(radioPort));
        radio.password = "n3w-pass";
        StartApp.click(view, "تحديث الكل");
        StartApp.settle();
        // The card still names the PowerBeam that stopped answering, and its model.
        UiNode card = card(view, "PowerBeam");
        assertNotNull(card.dump(), card.find("PowerBeam 5AC Gen2"));
        assertNotNull(card.dump(), card.find("غير متصل"));
        view.click("client-sami");
        StartApp.settle();
        assertNull(view.dump(), view.find("-58"));
        StartApp.type(view, "كلمة المرور", 0, "n3w-pass");
        StartApp.click(view, "حفظ البيانات وإعادة الاتصال");
        StartApp.settle();
        assertNotNull(view.dump(), view.find("-58"));
    }

    /**
     * After the app is reopened: the saved airOS and PPP source passwords and the account's airOS port
     * come back, so the PPP session and the PowerBeam are read again.
     */
    @Test
    public void reopenedAppKeepsTheSavedSetup() throws Exception {
        onDashboard(String.valueOf(radioPort));
        // The saves after the scan wait 700 ms on the main looper.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        StartApp.settle();
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        StartApp.settle();
        ComposeView view = ComposeView.of(activity);
        assertEquals("\u2068HTTP : " + radioPort + "\u2069", shown(view.getRoot(), "منفذ airOS"));
        assertEquals("1", shown(view.getRoot(), "جلسات PPP النشطة"));
        view.click("الأجهزة");
        StartApp.settle();
        assertEquals("-58 dBm", shown(view.getRoot(), "الإشارة"));
    }

    /** Waits up to tries x 100 ms for a posted alert whose text contains text. */
    private static android.app.Notification alert(String text, int tries) throws InterruptedException {
        android.app.NotificationManager nm = org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.app.NotificationManager.class);
        for (int i = 0; i < tries; i++) {
            for (android.app.Notification n : org.robolectric.Shadows.shadowOf(nm).getAllNotifications()) {
                CharSequence body = n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT);
                if (body != null && body.toString().contains(text)) return n;
            }
            Thread.sleep(100);
        }
        return null;
    }

    /**
     * Sign-in starts the monitoring service; its rounds post the PowerBeam's outage and its return,
     * and nothing once the device's own notification switch is off.
     */
    @Test
    public void powerBeamOutageAndReturnNotifiedUnlessSwitchedOff() throws Exception {
        MonitorService.intervalMs = 100;
        ComposeView view = signedInSubscriber();
        android.content.Intent started = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getNextStartedService();
        assertNotNull("sign-in starts the monitoring service", started);
        assertEquals(MonitorService.class.getName(), started.getComponent().getClassName());
        toDashboard(view, String.valueOf(radioPort));
        assertNotNull(view.dump(), view.find("PowerBeam"));
        // The saves after the scan wait 700 ms on the main looper.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        StartApp.settle();

        // The service the sign-in asked for; its first reading (online) is silent.
        ServiceController<MonitorService> service = Robolectric.buildService(MonitorService.class, started).create().startCommand(0, 1);
        try {
            Thread.sleep(2000);
            radio.setOnline(false);
            android.app.Notification down = alert("انقطع الاتصال بـ PowerBeam", 100);
            assertNotNull("outage notification posted", down);
            assertEquals("device_alerts", down.getChannelId());
            radio.setOnline(true);
            assertNotNull("back-online notification posted", alert("عاد PowerBeam للعمل", 100));

            // The device's own switch off: its next outage posts nothing.
            view.click("PowerBeam");
            StartApp.settle();
            switchBy(view, "إشعارات هذا الباور بيم").toggle();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            StartApp.settle();
            assertNotNull(view.dump(), view.find("الإشعارات متوقفة لهذا الجهاز"));
            assertEquals(false, activity.getMonitorViewModel().state.getValue().devices.get(0).notificationsEnabled);
            activity.getSystemService(android.app.NotificationManager.class).cancelAll();
            Thread.sleep(1000);
            radio.setOnline(false);
            assertNull("no alert for a device whose switch is off", alert("انقطع الاتصال بـ PowerBeam", 30));
        } finally {
            service.destroy();
        }
    }

    /** The device report goes to the clipboard. */
    @Test
    public void copyDeviceReport() throws Exception {
        ComposeView view = onDashboard(String.valueOf(radioPort));
        view.click("PowerBeam");
        StartApp.settle();
        StartApp.click(view, "نسخ تقرير الجهاز");
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        String report = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(report, report.contains("PowerBeam") && report.contains("127.0.0.1") && report.contains("client-sami"));
    }

    /** The device list exported as CSV into the document the user picks. */
    @Test
    public void exportDevicesAsCsv() throws Exception {
        ComposeView view = onDashboard(String.valueOf(radioPort));
        StartApp.click(view, "تصدير CSV");
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        org.robolectric.shadows.ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(android.content.Intent.ACTION_CREATE_DOCUMENT, request.intent.getAction());
        assertTrue(request.intent.getStringExtra(android.content.Intent.EXTRA_TITLE).endsWith(".csv"));
        android.net.Uri document = android.net.Uri.parse("content://documents/devices.csv");
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(document, saved);
        shadow.receiveResult(request.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(document));
        String csv = saved.toString(StandardCharsets.UTF_8);
        assertTrue(csv, csv.startsWith("\ufeff\"IP\",\"الاسم\","));
        assertTrue(csv, csv.contains("\"127.0.0.1\",\"PowerBeam\",\"PowerBeam 5AC Gen2\""));

        // A document that cannot be written tells the user so.
        StartApp.click(view, "تصدير CSV");
        request = shadow.getNextStartedActivityForResult();
        android.net.Uri full = android.net.Uri.parse("content://documents/full.csv");
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerOutputStream(full, new java.io.OutputStream() {
            @Override public void write(int b) throws java.io.IOException { throw new java.io.IOException("disk full"); }
        });
        shadow.receiveResult(request.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(full));
        assertEquals("تعذر حفظ ملف CSV", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A deleted device stays away on the next scan; "restore deleted devices" in settings brings it back. */
    @Test
    public void deletedDeviceStaysIgnoredUntilRestored() throws Exception {
        ComposeView view = onDashboard(String.valueOf(radioPort));
        view.click("PowerBeam");
        StartApp.settle();
        view.click("حذف الباور بيم");
        StartApp.settle();
        node(view, "Button", "حذف").click();
        StartApp.settle();
        assertNull(view.dump(), view.find("client-sami"));
        StartApp.click(view, "تحديث الكل");
        StartApp.settle();
        assertNull(view.dump(), view.find("client-sami"));

        view.click("الإعدادات");
        StartApp.settle();
        view.click("استعادة الأجهزة المحذوفة");
        StartApp.settle();
        view.click("إغلاق");
        StartApp.settle();
        assertNotNull(view.dump(), view.find("client-sami"));
    }

    /** Settings change the theme, the devices lanes, the scan sound and the PPP source. */
    @Test
    public void settingsChangeThemeLanesSoundAndSource() throws Exception {
        ComposeView view = signedInSubscriber();
        view.click("الإعدادات");
        StartApp.settle();
        System.out.println(view.dump());
        app.auth.WorkspaceViewModel vm = activity.getMonitorViewModel();
        boolean light = vm.state.getValue().lightTheme;
        switchBy(view, "الوضع الفاتح").toggle();
        StartApp.settle();
        assertEquals(!light, vm.state.getValue().lightTheme);

        view.getRoot().findAll("+").get(0).click();
        StartApp.settle();
        assertEquals(1, vm.state.getValue().laneReserve.devices);
        assertEquals(51, app.probe.LaneTiers.devices.permits);

        switchBy(view, "الصوت").toggle();
        StartApp.settle();
        assertEquals(false, vm.state.getValue().config.soundEnabled);

        router.users.put("noc", "pw");
        StartApp.type(view, "عنوان السيرفر", 0, "127.0.0.1");
        StartApp.type(view, "المنفذ", 0, String.valueOf(routerPort));
        StartApp.type(view, "مستخدم RouterOS", 0, "noc");
        StartApp.type(view, "كلمة المرور", 0, "pw");
        StartApp.click(view, "حفظ ومزامنة الآن");
        StartApp.settle();
        assertEquals(1, vm.state.getValue().pppSessionCount);
        assertEquals("client-sami", vm.state.getValue().devices.get(0).pppoeUsername);
    }

    /** Home shows the status, refreshes all, toggles alerts and jumps to the devices tab. */
    @Test
    public void homeOverviewRefreshesTogglesAlertsAndOpensTabs() throws Exception {
        ComposeView view = signedInSubscriber();
        app.auth.WorkspaceViewModel vm = activity.getMonitorViewModel();
        assertNotNull(view.dump(), view.find("لم يتم ربط سيرفر PPP Active"));
        assertNotNull(view.dump(), view.find("لم يبدأ بعد"));
        view.click("تحديث");
        StartApp.settle();
        assertNotNull(view.dump(), view.find("آخر فحص"));

        boolean alerts = vm.state.getValue().alertsEnabled;
        switchBy(view, "تنبيهات الانقطاع").toggle();
        StartApp.settle();
        assertEquals(!alerts, vm.state.getValue().alertsEnabled);
        // And back: the setting is kept in the process-wide settings store, which the next test reads too.
        switchBy(view, "تنبيهات الانقطاع").toggle();
        StartApp.settle();
        assertEquals(alerts, vm.state.getValue().alertsEnabled);

        view.click("الأجهزة");
        StartApp.settle();
        assertEquals(app.auth.Route.DASHBOARD, vm.state.getValue().tab);
        assertNotNull(view.dump(), view.find("LIVE NETWORK"));
        // Back returns to the home tab, and from home it leaves the app.
        activity.onBackPressed();
        StartApp.settle();
        assertNotNull(view.dump(), view.find("لم يتم ربط سيرفر PPP Active"));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The workspace another phone pushed (a device and a switch) is pulled on sign-in and shown on the tabs. */
    @Test
    public void signInPullsTheAccountsWorkspace() throws Exception {
        String token = subscriberToken("[\"monitor\",\"switches\"]");
        List<Object> devices = Collections.singletonList(ResultUtils.deviceFromJson(
                new JSONObject("{\"ip\":\"127.0.0.9\",\"hostname\":\"Tower-A\",\"pppoe_username\":\"client-huda\"}")));
        List<Object> switches = Collections.singletonList(new SwitchTarget("sw-1", "Edge SW", "127.0.0.1", 1, "noc", "pw", 1L));
        String payload = SecretBoxKt.serializeSnapshot(new Workspace(devices, null, null, switches, null, null, null, null, null, 1014));
        api("PUT", "/api/workspace", token, new JSONObject().put("payload", payload).toString());

        ComposeView view = signIn();
        assertNotNull(view.dump(), view.find("1 جهاز"));
        StartApp.click(view, "السويتشات");
        StartApp.settle();
        assertNotNull(view.dump(), view.find("Edge SW"));
    }

    /** The card showing this device name. */
    private static UiNode card(ComposeView view, String name) {
        UiNode up = view.find(name);
        while (up != null && !"Card".equals(up.kind)) up = up.parent;
        if (up == null) throw new AssertionError("no card " + name + "\n" + view.dump());
        return up;
    }

    /** The demo shows sample PowerBeams whose readings move; leaving it brings back the account's own list. */
    @Test
    public void demoShowsSampleDevicesAndExitRestoresTheOwnList() throws Exception {
        String token = subscriberToken("[\"monitor\"]");
        List<Object> devices = Collections.singletonList(ResultUtils.deviceFromJson(
                new JSONObject("{\"ip\":\"127.0.0.9\",\"hostname\":\"Tower-A\",\"pppoe_username\":\"client-huda\"}")));
        String payload = SecretBoxKt.serializeSnapshot(new Workspace(devices, null, null, null, null, null, null, null, null, 1022));
        api("PUT", "/api/workspace", token, new JSONObject().put("payload", payload).toString());
        ComposeView view = signIn();
        StartApp.click(view, "إعداد الاتصال الآن");
        StartApp.settle();
        StartApp.click(view, "تشغيل العرض التجريبي");
        StartApp.settle();
        view.click("الأجهزة");
        StartApp.settle();
        assertNull(view.dump(), view.find("Tower-A"));
        assertNotNull(view.dump(), card(view, "PowerBeam-North").find("ممتاز"));
        assertNotNull(view.dump(), card(view, "PowerBeam-East").find("جيد"));
        assertNotNull(view.dump(), card(view, "PowerBeam-South").find("حرج"));

        // A sample's sheet: a change there is neither saved nor pushed; the next tick moves its signal from -52 dBm.
        view.click("PowerBeam-North");
        StartApp.settle();
        switchBy(view, "إشعارات هذا الباور بيم").toggle();
        StartApp.settle();
        assertNull(view.dump(), view.find("-51"));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        StartApp.settle();
        assertNotNull(view.dump(), view.find("-51"));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        StartApp.settle();

        StartApp.click(view, "إغلاق");
        StartApp.settle();
        node(view, "Chip", "غير متصل").click();
        StartApp.settle();
        assertNotNull(view.dump(), view.find("PowerBeam-West"));
        assertNull(view.dump(), view.find("PowerBeam-North"));

        StartApp.click(view, "الخروج من العرض التجريبي");
        StartApp.settle();
        assertNotNull(view.dump(), view.find("Tower-A"));
        assertNull(view.dump(), view.find("PowerBeam-"));
        String stored = api("GET", "/api/workspace", token, null).getString("payload");
        assertTrue(stored, stored.contains("Tower-A") && !stored.contains("PowerBeam-"));
    }
}
