package com.seltelio.monitor;

import static org.junit.Assert.assertNotNull;

import app.vpn.api.ApiRepository;
import compose.ComposeView;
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
 * The network jobs (PPP Active source, sectors, links, switches, the alerts toggle), walked from MainActivity by a
 * subscriber whose monthly plan an admin created on the backend stand-in. The router and radio stand-ins listen on
 * 127.0.0.1; their addresses and ports are typed into the app's forms.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkJobsTest {
    private BackendServer backend;
    private RouterOsServer router;
    private RadioServer radio;

    @Before
    public void startStandIns() throws Exception {
        backend = BackendServer.start("setup-net");
        System.setProperty("monitor.server.url", backend.url());
        ApiRepository.instance = null;
        router = new RouterOsServer();
        radio = new RadioServer();
    }

    @After
    public void stopStandIns() {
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

    /** The admin creates a subscriber with a monthly plan and the network sections; the subscriber signs in. */
    private ComposeView signedInSubscriber() throws Exception {
        String admin = api("POST", "/api/accounts", null,
                "{\"name\":\"Admin\",\"email\":\"admin@example.com\",\"password\":\"secret123\",\"setup_code\":\"setup-net\"}")
                .getString("token");
        api("POST", "/api/accounts", admin, "{\"name\":\"Nour\",\"email\":\"nour@example.com\",\"password\":\"secret123\","
                + "\"plan\":\"monthly\",\"permissions\":[\"monitor\",\"sectors\",\"links\",\"switches\"]}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        ComposeView view = ComposeView.of(activity);
        view.type("البريد الإلكتروني", "nour@example.com");
        view.type("كلمة المرور", "secret123");
        StartApp.click(view, "تسجيل الدخول");
        StartApp.settle();
        return view;
    }

    @Test
    public void dump() throws Exception {
        ComposeView view = signedInSubscriber();
        router.wireless.put("wlan1", "North-AP");
        router.addStation("wlan1", "F4:92:BF:00:00:01", -58, 92, "10.20.0.11", "client-salem");
        router.addPppSession("client-sami", "127.0.0.1", "F4:92:BF:00:00:07", "pppoe");
        router.identity = "SW-Core";
        router.addInterface("ether1", "ether", 40_000_000, 8_000_000);
        router.addInterface("ether2", "ether", 1_000_000, 2_000_000);
        int rp = router.start();
        System.out.println("ROUTERPORT " + rp);
        for (String step : System.getProperty("steps", "").split(";")) {
            if (step.isBlank()) continue;
            String[] ka = step.trim().split(":", 2);
            if (ka[0].equals("click")) StartApp.click(view, ka[1]);
            else if (ka[0].equals("type")) { String[] lt = ka[1].split("=", 2); view.type(lt[0], lt[1].replace("PORT", "" + rp)); }
            else if (ka[0].equals("toggle")) view.toggle(ka[1]);
            else if (ka[0].equals("down")) router.iface(ka[1]).running = false;
            else if (ka[0].equals("wait")) for (int i = 0; i < Integer.parseInt(ka[1]); i++) { org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS); StartApp.settle(); }
            StartApp.settle();
        }
        System.out.println(view.dump());
        assertNotNull(view.getRoot());
    }
}
