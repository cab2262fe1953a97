package com.seltelio.monitor.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import app.vpn.api.ApiRepository;
import com.seltelio.monitor.MainActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import standin.backend.BackendServer;
import standin.radio.RadioServer;
import standin.router.RouterOsServer;

/**
 * Background outage alerts (jobs 16 and 23): a subscriber signs in (which starts the monitoring service), the PPP sync
 * finds the radio stand-in as a PowerBeam, and the service's rounds post its outage and its return; with the
 * device's own switch off, its outage posts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class OutageJobTest {
    private BackendServer backend;
    private RouterOsServer router;
    private RadioServer radio;
    private Application app;
    private ActivityController<MainActivity> controller;
    private ServiceController<MonitorService> service;

    @Before
    public void startStandIns() throws Exception {
        app = RuntimeEnvironment.getApplication();
        backend = BackendServer.start("setup-dev");
        System.setProperty("monitor.server.url", backend.url());
        ApiRepository.instance = null;
        router = new RouterOsServer();
        router.users.put("noc", "pw");
        router.addPppSession("client-sami", "127.0.0.1", "F4:92:BF:00:00:07", "pppoe");
        router.start();
        radio = new RadioServer();
        // A blank airOS password: the JVM has no AndroidKeyStore, so a saved password would not read back.
        radio.password = "";
        radio.start();
        MonitorService.intervalMs = 100;
    }

    @After
    public void stopStandIns() {
        if (service != null) service.destroy();
        if (controller != null) controller.pause().stop().destroy();
        radio.stop();
        router.stop();
        backend.stop();
        System.clearProperty("monitor.server.url");
        ApiRepository.instance = null;
    }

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

    private static void click(ComposeView view, String text) throws InterruptedException {
        for (UiNode node : view.getRoot().findAll(text)) {
            if ("Button".equals(node.kind)) {
                node.click();
                settle();
                return;
            }
        }
        view.click(text);
        settle();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    private static UiNode firstSwitch(UiNode node) {
        if ("Switch".equals(node.kind)) return node;
        for (UiNode child : node.children) {
            UiNode found = firstSwitch(child);
            if (found != null) return found;
        }
        return null;
    }

    /** Waits up to tries x 100 ms for a posted alert whose text contains text. */
    private Notification alert(String text, int tries) throws InterruptedException {
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        for (int i = 0; i < tries; i++) {
            for (Notification n : shadowOf(nm).getAllNotifications()) {
                CharSequence body = n.extras.getCharSequence(Notification.EXTRA_TEXT);
                if (body != null && body.toString().contains(text)) return n;
            }
            Thread.sleep(100);
        }
        return null;
    }

    @Test
    public void powerBeamOutageAndReturnNotifiedUnlessSwitchedOff() throws Exception {
        String admin = api("/api/accounts", null,
                "{\"name\":\"Admin\",\"email\":\"admin@example.com\",\"password\":\"secret123\",\"setup_code\":\"setup-dev\"}")
                .getString("token");
        api("/api/accounts", admin, "{\"name\":\"Sami\",\"email\":\"sami@example.com\",\"password\":\"secret123\",\"plan\":\"monthly\"}");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        ComposeView view = ComposeView.of(controller.get());
        view.type("البريد الإلكتروني", "sami@example.com");
        view.type("كلمة المرور", "secret123");
        click(view, "تسجيل الدخول");
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull("sign-in starts the monitoring service", started);
        assertEquals(MonitorService.class.getName(), started.getComponent().getClassName());

        // Setup: the radio's airOS port and the router's PPP Active server; the sync finds the PowerBeam.
        click(view, "إعداد الاتصال الآن");
        view.click("إعدادات متقدمة");
        type(view, "المنفذ", 0, String.valueOf(radio.port()));
        type(view, "عنوان سيرفر MikroTik", 0, "127.0.0.1");
        type(view, "المنفذ", 1, String.valueOf(router.port()));
        type(view, "مستخدم RouterOS", 0, "noc");
        type(view, "كلمة المرور", 0, "pw");
        click(view, "حفظ وبدء الاكتشاف");
        click(view, "إغلاق");
        view.click("الأجهزة");
        settle();
        assertNotNull(view.dump(), view.find("PowerBeam"));
        // The saves after the scan wait 700 ms on the main looper.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();

        // The service the sign-in asked for; its first reading (online) is silent.
        service = Robolectric.buildService(MonitorService.class, started).create().startCommand(0, 1);
        Thread.sleep(2000);
        radio.setOnline(false);
        Notification down = alert("انقطع الاتصال بـ PowerBeam", 100);
        assertNotNull("outage notification posted", down);
        assertEquals("device_alerts", down.getChannelId());
        radio.setOnline(true);
        assertNotNull("back-online notification posted", alert("عاد PowerBeam للعمل", 100));

        // The device's own switch off: its next outage posts nothing.
        view.click("PowerBeam");
        settle();
        UiNode found = null;
        for (UiNode up = view.find("إشعارات هذا الباور بيم"); found == null && up != null; up = up.parent) found = firstSwitch(up);
        found.toggle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settle();
        assertNotNull(view.dump(), view.find("الإشعارات متوقفة لهذا الجهاز"));
        app.getSystemService(NotificationManager.class).cancelAll();
        Thread.sleep(1000);
        radio.setOnline(false);
        assertNull("no alert for a device whose switch is off", alert("انقطع الاتصال بـ PowerBeam", 30));
    }
}
