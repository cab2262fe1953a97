/*
 * Drives the app end to end under Robolectric. Each test signs in a newly created subscriber
 * through the login screen, walks one network screen by typing into labelled fields and clicking
 * texts, and then checks the screen tree against a local RouterOsServer (and RadioServer instances
 * for the pair test). Setup gives the router its identity, user, two ether interfaces, a wireless
 * station and a PPP session before starting it, so every test sees the same network. Teardown
 * stops the activity, then the servers, and clears the server URL property and
 * ApiRepository.instance. Clock-driven refreshes are moved forward with waitSeconds, and the click
 * helper settles after each click so background calls land before the next assertion.
 */
package com.seltelio.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.auth.WorkspaceViewModel;
import app.vpn.api.ApiRepository;
import com.seltelio.monitor.service.MonitorService;
import compose.ComposeView;
import compose.UiNode;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.backend.BackendServer;
import standin.keystore.AndroidKeyStore;
import standin.radio.RadioServer;
import standin.router.RouterOsServer;

/**
 * The network jobs (10 PPP Active source, 20 sectors, 21 links, 22 switches, 23 the alerts switch), walked from
 * MainActivity by a subscriber whose monthly plan an admin created on the backend stand-in. The RouterOS stand-in
 * listens on 127.0.0.1, two airOS radio stand-ins on 127.0.0.1 and 127.0.0.2; their addresses and ports are typed into
 * the app's forms.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkJobsTest {
    private BackendServer backend;
    private RouterOsServer router;
    /**
     * Port the router server picked when started; the forms receive it as a string.
     */
    private int port;
    private ComposeView view;
    /**
     * Stays null until signIn builds the activity, which is why teardown checks it before pausing
     * and destroying.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Before
    public void startStandIns() throws Exception {
        AndroidKeyStore.install();
        backend = BackendServer.start("setup-net");
        // Set before any activity is built, and ApiRepository.instance is cleared on the next line
        // so a repository from an earlier test is not reused.
        System.setProperty("monitor.server.url", backend.url());
        ApiRepository.instance = null;
        router = new RouterOsServer();
        router.identity = "SW-Core";
        router.users.put("noc", "s3cret");
        // The fourth argument is what the TX assertions expect, divided by 1,000,000: 8_000_000 on
        // ether1 is read back as 8.0 Mbps and 2_000_000 on ether2 as 2.0.
        router.addInterface("ether1", "ether", 40_000_000, 8_000_000);
        router.addInterface("ether2", "ether", 1_000_000, 2_000_000);
        router.wireless.put("wlan1", "North-AP");
        // This station's -58 and 92 come back on screen as the link's "-58 dBm" and the sector's
        // "CCQ 92%", and the sector test looks for its name.
        router.addStation("wlan1", "F4:92:BF:00:00:01", -58, 92, "10.20.0.11", "client-salem");
        // This is the only PPP session, so the PPP Active test expects one device and a session
        // count of 1.
        router.addPppSession("client-sami", "10.30.0.7", "F4:92:BF:00:00:07", "pppoe");
        port = router.start();
        // Matches the 3-second steps of waitSeconds, so a single step spans one switch poll
        // interval.
        WorkspaceViewModel.switchPollMs = 3_000L;
    }

    @After
    public void stopStandIns() {
        // The activity is torn down before the servers it talks to are stopped.
        if (controller != null) controller.pause().stop().destroy();
        router.stop();
        backend.stop();
        System.clearProperty("monitor.server.url");
        ApiRepository.instance = null;
    }

    @Test
    public void pppActiveSourceTurnsTheRoutersSessionsIntoDevices() throws Exception {
        signIn();
        click("إعداد الاتصال الآن");
        view.type("عنوان سيرفر MikroTik", "127.0.0.1");
        view.type("المنفذ", String.valueOf(port));
        view.type("مستخدم RouterOS", "noc");
        view.type("كلمة المرور", "s3cret");
        click("حفظ وبدء الاكتشاف");
        // Two 3-second steps give discovery six seconds of clock before the result dialog is
        // closed.
        waitSeconds(6);
        click("إغلاق");

        String home = view.dump();
        // The counter must read exactly 1, so reading the session list a second time during
        // discovery fails the test.
        assertEquals(home, Integer.valueOf(1), router.served.get("/ppp/active/print"));
        assertNotNull(home, view.find("1 جهاز"));
        // The count is searched only inside the labelled row's parent, so a "1" elsewhere on the
        // screen does not satisfy it.
        UiNode sessions = view.find("جلسات PPP النشطة").parent;
        assertNotNull(home, sessions.find("1"));
        assertNotNull(home, view.find("127.0.0.1"));
    }

    @Test
    public void aSectorShowsItsClientsLiveAndCanBeRemoved() throws Exception {
        signIn();
        click("القطاعات");
        click("إضافة سكتور");
        view.type("اسم السكتور", "North");
        view.type("عنوان IP", "127.0.0.1");
        click("MikroTik 912");
        view.type("المنفذ (اختياري)", String.valueOf(port));
        click("إضافة السكتور");
        // Going back and reopening the tab makes it read the saved sector again, not the list it
        // just edited.
        controller.get().onBackPressed();
        StartApp.settle();
        click("القطاعات");
        assertNotNull("reopened with a sector, the tab reads it\n" + view.dump(), view.find("1 سكتور · 1 متصل"));
        click("North");
        StartApp.settle();
        assertNotNull(view.dump(), view.find("client-salem").parent.find("CCQ 92%"));
        assertNotNull(view.dump(), view.find("North-AP"));

        // A second station is added while the sector is open; after one 3-second step it must
        // appear, and the connected count must rise to 2.
        router.addStation("wlan1", "F4:92:BF:00:00:02", -66, 80, "10.20.0.12", "client-hala");
        waitSeconds(3);
        assertNotNull(view.dump(), view.find("client-hala"));
        assertNotNull(view.dump(), view.find("2 متصل"));

        // The first click opens a confirmation. StartApp.click searches an open dialog first, so
        // the second click hits the dialog's confirm button even though it has the same text.
        click("حذف");
        click("حذف");
        assertNull(view.dump(), view.find("North"));
    }

    @Test
    public void aLinkIsReadLiveWithItsVendorsProtocolAndCanBeRemoved() throws Exception {
        signIn();
        click("الوصلات");
        click("إضافة لنك");
        view.type("اسم اللنك", "Tower");
        view.type("عنوان IP", "127.0.0.1");
        click("RouterOS API");
        view.type("المنفذ (اختياري)", String.valueOf(port));
        view.type("المستخدم", "admin");
        click("إضافة اللنك");
        click("Tower");
        // The loop advances by 3 while below 4, so this runs two steps, six seconds of clock.
        waitSeconds(4);
        String screen = view.dump();
        assertNotNull(screen, view.find("متصل"));
        assertNotNull(screen, view.find("SW-Core"));
        assertNotNull(screen, view.find("-58 dBm"));
        // The rate is read under the Tower row's parent. An expected 8.0 with a 0.5 tolerance
        // matches ether1's 8_000_000 figure.
        assertEquals(screen, 8.0, txMbps(view.find("Tower").parent), 0.5);

        click("حذف");
        click("حذف");
        assertNull(view.dump(), view.find("Tower"));
    }

    @Test
    public void aSlaveNamingItsMastersMacIsShownWithItInOnePairCard() throws Exception {
        // Both radios report the master's MAC as their AP MAC, which is what ties the slave to the
        // master.
        RadioServer master = radio("Tower-AP", "ap-ptp", "F4:92:BF:10:00:01");
        RadioServer slave = radio("Tower-ST", "sta-ptp", "F4:92:BF:10:00:01");
        try {
            signIn();
            click("الوصلات");
            click("إضافة لنك");
            addRadioLink("Tower-M", "ماستر", "127.0.0.1", master.start("127.0.0.1"));
            click("إضافة");
            addRadioLink("Tower-S", "سليف", "127.0.0.2", slave.start("127.0.0.2"));
            click("تحديث");
            waitSeconds(3);

            String screen = view.dump();
            assertNotNull(screen, view.find("2 لنك · 2 متاح · 1 مرتبط"));
            // Both names must resolve to the same LazyColumn item, which is how the test shows
            // they share one pair card.
            assertEquals(screen, listItem(view.find("Tower-M")), listItem(view.find("Tower-S")));
        } finally {
            // Runs in finally so the radios are stopped even when an assertion fails.
            master.stop();
            slave.stop();
        }
    }

    @Test
    public void aSwitchShowsPortsTrafficAndOutagesAndCanBeRemoved() throws Exception {
        signIn();
        click("السويتشات");
        click("إضافة سويتش");
        view.type("اسم السويتش", "Core");
        // 300 is outside 0-255, so the form must refuse it, and the message must sit inside the
        // still-open Sheet.
        view.type("عنوان IP", "300.1.1.1");
        view.type("منفذ API", String.valueOf(port));
        click("إضافة السويتش");
        assertEquals(view.dump(), "Sheet", view.find("أدخل عنوان IP صالحًا للسويتش").parent.kind);
        view.type("عنوان IP", "127.0.0.1");
        // With the address now valid, an empty user exercises the next check.
        view.type("مستخدم RouterOS", "");
        click("إضافة السويتش");
        assertEquals(view.dump(), "Sheet", view.find("أدخل مستخدم RouterOS").parent.kind);
        view.type("مستخدم RouterOS", "noc");
        view.type("كلمة المرور", "s3cret");
        click("إضافة السويتش");
        waitSeconds(6);
        assertNotNull(view.dump(), view.find("ONLINE"));
        // The expected text is built from the server's own cpuLoad and version fields, so it
        // follows whatever the server reports.
        assertNotNull(view.dump(), view.find("CPU " + router.cpuLoad + "% · RAM"));
        assertNotNull(view.dump(), view.find("ROS " + router.version + " · "));
        assertEquals(view.dump(), 8.0, shownTx(), 0.5);
        // Selecting ether2 switches the shown TX to that port, where 2_000_000 gives 2.0.
        click("ether2");
        assertEquals(view.dump(), 2.0, shownTx(), 0.5);

        // Marking ether2 not running must count as one outage after one poll step. The row is the
        // last node showing ether2 once the more button has been clicked.
        router.iface("ether2").running = false;
        waitSeconds(3);
        click("المزيد");
        java.util.List<UiNode> ether2 = view.getRoot().findAll("ether2");
        assertNotNull(view.dump(), ether2.get(ether2.size() - 1).parent.find("انقطاعات: 1"));

        click("حذف السويتش");
        click("حذف");
        assertNull(view.dump(), view.find("Core"));
    }

    @Test
    public void theHomeAlertsSwitchStopsAndStartsBackgroundMonitoring() throws Exception {
        signIn();
        UiNode alerts = view.find("تنبيهات الانقطاع").parent;
        assertEquals(alerts.dump(), Boolean.TRUE, alertsSwitch(alerts));
        // Services started during sign-in are cleared so the lookups below return only what the
        // switch starts or stops.
        shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();

        alerts.toggle();
        StartApp.settle();
        // The row is fetched again so the switch is read from the tree produced after the toggle.
        alerts = view.find("تنبيهات الانقطاع").parent;
        assertFalse(alerts.dump(), alertsSwitch(alerts));
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(MonitorService.class.getName(), stopped.getComponent().getClassName());

        alerts.toggle();
        StartApp.settle();
        alerts = view.find("تنبيهات الانقطاع").parent;
        assertTrue(alerts.dump(), alertsSwitch(alerts));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MonitorService.class.getName(), started.getComponent().getClassName());
    }

    /**
     * POSTs a JSON body to the backend and parses the JSON reply, sending the bearer header only
     * when a token is given. On an error status getInputStream throws, so a refused request fails
     * the calling test.
     */
    private JSONObject api(String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** The admin creates a subscriber with a monthly plan and the network sections; the subscriber signs in. */
    private void signIn() throws Exception {
        // The account made with the setup code is the admin. Its token authorises creating the
        // subscriber with the monthly plan and the monitor, sectors, links and switches
        // permissions.
        String admin = api("/api/accounts", null,
                "{\"name\":\"Admin\",\"email\":\"admin@example.com\",\"password\":\"secret123\",\"setup_code\":\"setup-net\"}")
                .getString("token");
        api("/api/accounts", admin, "{\"name\":\"Nour\",\"email\":\"nour@example.com\",\"password\":\"secret123\","
                + "\"plan\":\"monthly\",\"permissions\":[\"monitor\",\"sectors\",\"links\",\"switches\"]}");
        // The activity is built only after both accounts exist; sign-in then goes through the
        // login form.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        StartApp.settle();
        view = ComposeView.of(activity);
        view.type("البريد الإلكتروني", "nour@example.com");
        view.type("كلمة المرور", "secret123");
        click("تسجيل الدخول");
    }

    /** An airOS radio on the PTP SSID "North-PTP" whose wireless.apmac is the given MAC (its own when it is the AP). */
    private static RadioServer radio(String hostname, String mode, String apMac) {
        RadioServer radio = new RadioServer();
        radio.hostname = hostname;
        radio.mode = mode;
        radio.ssid = "North-PTP";
        radio.apMac = apMac;
        return radio;
    }

    private void addRadioLink(String name, String role, String address, int radioPort) throws InterruptedException {
        view.type("اسم اللنك", name);
        view.type("عنوان IP", address);
        click(role);
        click("airMAX / UBNT");
        view.type("المنفذ (اختياري)", String.valueOf(radioPort));
        view.type("المستخدم", "ubnt");
        view.type("كلمة المرور", "ubnt");
        click("إضافة اللنك");
    }

    /** The item of the list that holds this node. */
    private static UiNode listItem(UiNode node) {
        while (node != null && node.parent != null && !"LazyColumn".equals(node.parent.kind)) node = node.parent;
        // Returns the node whose parent is the LazyColumn, or the topmost node when no LazyColumn
        // lies above; a null node gives null.
        return node;
    }

    /** The TX rate in the first "… TX n Mbps" text under node: rates come from byte counters over time, near the stand-in's. */
    private static double txMbps(UiNode node) {
        // Texts are searched in order and the first "TX n Mbps" match wins, so "TX 8.0 Mbps"
        // yields 8.0. With no match at all, the test fails with the node's dump.
        for (String text : node.texts()) {
            java.util.regex.Matcher rate = java.util.regex.Pattern.compile("TX ([0-9.]+) Mbps").matcher(text);
            if (rate.find()) return Double.parseDouble(rate.group(1));
        }
        throw new AssertionError("no TX rate in\n" + node.dump());
    }

    /** The switch card's TX rate: the figure after its "▲ TX" label. */
    private double shownTx() {
        java.util.List<String> texts = view.getRoot().texts();
        // The text right after the "▲ TX" label is stripped to digits and dots before parsing, so
        // "8.0 Mbps" reads as 8.0.
        return Double.parseDouble(texts.get(texts.indexOf("▲ TX") + 1).replaceAll("[^0-9.]", ""));
    }

    /** Whether the switch in the labelled row is on. */
    private static Boolean alertsSwitch(UiNode row) {
        // The first child with a non-null checked state is taken as the switch; a row without one
        // gives null.
        for (UiNode child : row.children) {
            if (child.checked != null) return child.checked;
        }
        return null;
    }

    private void click(String text) throws InterruptedException {
        // Settling after the click lets background calls finish before the next step.
        StartApp.click(view, text);
        StartApp.settle();
    }

    /** Lets the app's timers (polls every 2-3 s, the 4 s push debounce) run, three seconds of clock per step. */
    private static void waitSeconds(int seconds) throws InterruptedException {
        // Each step is 3 seconds and i advances by 3 while below seconds, so 3 gives one step
        // while 4 and 6 each give two: the clock always moves in whole 3-second steps.
        for (int i = 0; i < seconds; i += 3) {
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            StartApp.settle();
        }
    }
}
