package com.seltelio.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import app.vpn.api.ApiRepository;
import compose.ComposeView;
import compose.UiNode;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;
import standin.radio.RadioServer;
import standin.router.RouterOsServer;

/**
 * The device jobs (home, setup, scan, dashboard, device sheet, settings, demo), walked from MainActivity by a
 * subscriber whose monthly plan an admin created on the backend stand-in. The router stand-in serves the PPP
 * sessions and the radio stand-in answers as the PowerBeam at 127.0.0.1 on its own port.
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

    /** The admin (setup code) creates a subscriber with a monthly plan; the app starts and the subscriber signs in. */
    private ComposeView signedInSubscriber() throws Exception {
        String admin = api("POST", "/api/accounts", null,
                "{\"name\":\"Admin\",\"email\":\"admin@example.com\",\"password\":\"secret123\",\"setup_code\":\"setup-dev\"}")
                .getString("token");
        api("POST", "/api/accounts", admin,
                "{\"name\":\"Sami\",\"email\":\"sami@example.com\",\"password\":\"secret123\",\"plan\":\"monthly\"}");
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

    /** Types into the index-th text field with exactly this label. */
    private static void type(ComposeView view, String label, int index, String text) {
        int seen = 0;
        for (UiNode node : view.getRoot().findAll(label)) {
            if ("TextField".equals(node.kind) && label.equals(node.text) && seen++ == index) {
                node.type(text);
                view.getRoot();
                return;
            }
        }
        throw new AssertionError("no field " + label + "\n" + view.dump());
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
        type(view, "كلمة مرور airOS", 0, radio.password);
        view.click("إعدادات متقدمة");
        type(view, "المنفذ", 0, airOsPort);
        type(view, "عنوان سيرفر MikroTik", 0, "127.0.0.1");
        type(view, "المنفذ", 1, String.valueOf(routerPort));
        type(view, "مستخدم RouterOS", 0, "noc");
        type(view, "كلمة المرور", 0, "pw");
    }

    /** Job 11: the setup refuses a bad airOS port, then saves a complete setup, discovers and closes. */
    @Test
    public void setupScreenChecksSavesAndCloses() throws Exception {
        ComposeView view = signedInSubscriber();
        fillSetup(view, "99999");
        StartApp.click(view, "حفظ وبدء الاكتشاف");
        StartApp.settle();
        assertNotNull(view.dump(), view.find("منفذ الاتصال غير صالح"));
        assertNull(view.find("إغلاق"));

        type(view, "المنفذ", 0, String.valueOf(radioPort));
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
        ComposeView view = signedInSubscriber();
        fillSetup(view, airOsPort);
        StartApp.click(view, "حفظ وبدء الاكتشاف");
        StartApp.settle();
        StartApp.click(view, "إغلاق");
        StartApp.settle();
        view.click("الأجهزة");
        StartApp.settle();
        return view;
    }

    /** Job 12: the PPP session's address is read as an airOS device and its card appears. */
    @Test
    public void scanFindsTheRadioAndShowsItsCard() throws Exception {
        ComposeView view = onDashboard(String.valueOf(radioPort));
        assertNotNull(view.dump(), view.find("PowerBeam"));
        assertNull(view.dump(), view.find("جارٍ اكتشاف الأجهزة"));
        assertEquals("-58 dBm", shown(view.getRoot(), "الإشارة"));
        assertEquals("92% / \u2014", shown(view.getRoot(), "CCQ RX/TX"));
        // Each reading adds a point to the card's signal history: its count and latest signal.
        UiNode history = view.getRoot().findAll(" قراءة").stream().filter(n -> n.text.matches("\\d+ قراءة")).findFirst().orElse(null);
        assertNotNull(view.dump(), history);
        assertEquals("-58 dBm", shown(view.getRoot(), history.text));
    }

    /** Job 12: a scan of a device that holds the connection open shows the discovery card; cancel ends it at once. */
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
            type(view, "المهلة", 0, "15");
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

    /** Job 13: two devices (one answering, one not) sorted into signal classes; filter chips and search narrow the list. */
    @Test
    public void dashboardFiltersBySignalClassAndSearches() throws Exception {
        router.addPppSession("client-omar", "127.0.0.2", "F4:92:BF:00:00:09", "pppoe");
        ComposeView view = onDashboard(String.valueOf(radioPort));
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
        type(view, "بحث", 0, "omar");
        StartApp.settle();
        StartApp.click(view, "إعادة الضبط");
        StartApp.settle();
        assertNotNull(view.dump(), view.find("PowerBeam"));
        assertNotNull(view.dump(), view.find("127.0.0.2"));
        type(view, "بحث", 0, "omar");
        StartApp.settle();
        assertNull(view.dump(), view.find("PowerBeam"));
        assertNotNull(view.dump(), view.find("127.0.0.2"));
    }

    /** Job 14: the sheet shows the readings, refreshes one device, and opens its airOS page. */
    @Test
    public void deviceSheetShowsReadingsRefreshesAndOpensWebUi() throws Exception {
        ComposeView view = onDashboard(String.valueOf(radioPort));
        view.click("PowerBeam");
        StartApp.settle();
        System.out.println(view.dump());
        UiNode sheetNode = view.find("قراءات المراقبة").parent;
        assertEquals("-58 dBm", shown(sheetNode, "الإشارة"));
        String sheet = view.dump();
        assertTrue(sheet, !sheet.contains("ScanConfig(") && !sheet.contains(radio.password));

        radio.signal = -79;
        StartApp.click(view, "تحديث هذا الجهاز الآن");
        StartApp.settle();
        assertNotNull(view.dump(), view.find("-79"));

        StartApp.click(view, "فتح واجهة airOS");
        android.content.Intent web = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, web.getAction());
        assertEquals("http://127.0.0.1:" + radioPort, web.getDataString());
    }

    /** Job 15: the radio's password changed, so the device is offline; its own login saved in the sheet brings it back. */
    @Test
    public void editedDeviceLoginReconnects() throws Exception {
        ComposeView view = onDashboard(String.valueOf(radioPort));
        radio.password = "n3w-pass";
        StartApp.click(view, "تحديث الكل");
        StartApp.settle();
        view.click("client-sami");
        StartApp.settle();
        assertNull(view.dump(), view.find("-58"));
        type(view, "كلمة المرور", 0, "n3w-pass");
        StartApp.click(view, "حفظ البيانات وإعادة الاتصال");
        StartApp.settle();
        assertNotNull(view.dump(), view.find("-58"));
    }

    /** Job 16: the device's notification switch turns its outage alerts off. */
    @Test
    public void deviceNotificationsSwitchOff() throws Exception {
        ComposeView view = onDashboard(String.valueOf(radioPort));
        view.click("PowerBeam");
        StartApp.settle();
        switchBy(view, "إشعارات هذا الباور بيم").toggle();
        StartApp.settle();
        assertNotNull(view.dump(), view.find("الإشعارات متوقفة لهذا الجهاز"));
        assertEquals(false, activity.getMonitorViewModel().state.getValue().devices.get(0).notificationsEnabled);
    }

    /** Job 18: the device report goes to the clipboard. */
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

    /** Job 19: the device list exported as CSV into the document the user picks. */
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
    }

    /** Job 17: a deleted device stays away on the next scan; "restore deleted devices" in settings brings it back. */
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

    /** Job 27: settings change the theme, the devices lanes, the scan sound and the PPP source. */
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
        type(view, "عنوان السيرفر", 0, "127.0.0.1");
        type(view, "المنفذ", 0, String.valueOf(routerPort));
        type(view, "مستخدم RouterOS", 0, "noc");
        type(view, "كلمة المرور", 0, "pw");
        StartApp.click(view, "حفظ ومزامنة الآن");
        StartApp.settle();
        assertEquals(1, vm.state.getValue().pppSessionCount);
        assertEquals("client-sami", vm.state.getValue().devices.get(0).pppoeUsername);
    }

    /** Job 28: demo mode started from the setup screen, exited from settings. */
    @Test
    public void demoModeStartsAndExits() throws Exception {
        ComposeView view = signedInSubscriber();
        StartApp.click(view, "إعداد الاتصال الآن");
        StartApp.settle();
        StartApp.click(view, "تشغيل العرض التجريبي");
        StartApp.settle();
        assertNull(view.dump(), view.find("حفظ وبدء الاكتشاف"));
        assertTrue(activity.getMonitorViewModel().state.getValue().isDemo);
        view.click("الإعدادات");
        StartApp.settle();
        view.click("الخروج من العرض التجريبي");
        StartApp.settle();
        assertEquals(false, activity.getMonitorViewModel().state.getValue().isDemo);
        assertNotNull(view.dump(), view.find("تشغيل العرض التجريبي"));
    }

    /** Job 9: home shows the status, refreshes all, toggles alerts and jumps to the devices tab. */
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
}
