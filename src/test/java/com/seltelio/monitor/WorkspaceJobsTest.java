package com.seltelio.monitor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.model.ResultUtils;
import app.model.SwitchTarget;
import app.model.Workspace;
import app.secure.SecretBoxKt;
import app.vpn.api.ApiRepository;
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
import org.robolectric.shadows.ShadowLooper;
import standin.backend.BackendServer;

/**
 * The workspace jobs (cloud pull on sign-in, demo mode), walked from MainActivity by a subscriber whose monthly plan
 * an admin created on the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceJobsTest {
    private BackendServer backend;
    private MainActivity activity;
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    @Before
    public void startStandIns() throws Exception {
        backend = BackendServer.start("setup-ws");
        System.setProperty("monitor.server.url", backend.url());
        ApiRepository.instance = null;
    }

    @After
    public void stopStandIns() {
        if (controller != null) controller.pause().stop().destroy();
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

    /** The admin (setup code) creates a subscriber with a monthly plan and the network sections; gives its session token. */
    private String subscriber() throws Exception {
        String admin = api("POST", "/api/accounts", null,
                "{\"name\":\"Admin\",\"email\":\"admin@example.com\",\"password\":\"secret123\",\"setup_code\":\"setup-ws\"}")
                .getString("token");
        api("POST", "/api/accounts", admin, "{\"name\":\"Sami\",\"email\":\"sami@example.com\",\"password\":\"secret123\","
                + "\"plan\":\"monthly\",\"permissions\":[\"monitor\",\"sectors\",\"links\",\"switches\"]}");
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

    /** Issue 23: the workspace another phone pushed (a device and a switch) is pulled on sign-in and shown on the tabs. */
    @Test
    public void signInPullsTheAccountsWorkspace() throws Exception {
        String token = subscriber();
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

    /** The first node of this kind showing exactly this text. */
    private static UiNode node(ComposeView view, String kind, String text) {
        for (UiNode node : view.getRoot().findAll(text)) {
            if (kind.equals(node.kind) && text.equals(node.text)) return node;
        }
        throw new AssertionError("no " + kind + " " + text + "\n" + view.dump());
    }

    /** The card showing this device name. */
    private static UiNode card(ComposeView view, String name) {
        UiNode up = view.find(name);
        while (up != null && !"Card".equals(up.kind)) up = up.parent;
        if (up == null) throw new AssertionError("no card " + name + "\n" + view.dump());
        return up;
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

    /** Issue 20: the demo shows sample PowerBeams whose readings move; leaving it brings back the account's own list. */
    @Test
    public void demoShowsSampleDevicesAndExitRestoresTheOwnList() throws Exception {
        String token = subscriber();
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
