package com.seltelio.monitor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import compose.ComposeView;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;
import standin.keystore.AndroidKeyStore;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** What the backend answers to a wrong password. */
    private static final String ERROR_TEXT = "بيانات الدخول غير صحيحة";
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        AndroidKeyStore.install();
        backend = BackendServer.start("setup-test");
        // Set before launch() builds the activity, so the app talks to this test's backend;
        // stopBackend clears it again.
        System.setProperty("monitor.server.url", backend.url());
    }

    @After
    public void stopBackend() {
        backend.stop();
        System.clearProperty("monitor.server.url");
    }

    @Test
    public void signingInWithABackendAccountShowsTheMainScreenWithItsTabs() throws Exception {
        signUpOnTheBackend("Sara", "sara@example.com", "secret123");
        ComposeView view = launch();
        assertNotNull(view.dump(), view.find("تسجيل الدخول"));
        // The router tab's label is absent until sign-in, which tells the sign-in screen apart
        // from the main screen.
        assertNull(view.dump(), view.find("الراوتر"));

        signIn(view, "sara@example.com", "secret123");

        String screen = view.dump();
        assertNull(screen, view.find("تسجيل الدخول"));
        assertNotNull(screen, view.find("الأجهزة"));
        assertNotNull(screen, view.find("الراوتر"));
    }

    @Test
    public void aWrongPasswordKeepsTheSignInScreenAndShowsTheServersError() throws Exception {
        signUpOnTheBackend("Sara", "sara@example.com", "secret123");
        ComposeView view = launch();

        signIn(view, "sara@example.com", "wrong-password");

        String screen = view.dump();
        assertNotNull(screen, view.find("تسجيل الدخول"));
        assertNull(screen, view.find("الراوتر"));
        assertNotNull(screen, view.find(ERROR_TEXT));
    }

    /** An account on the backend: a trial sign-up through its API. */
    private void signUpOnTheBackend(String name, String email, String password) throws Exception {
        HttpURLConnection signup = (HttpURLConnection) new URL(backend.url() + "/api/accounts").openConnection();
        signup.setRequestMethod("POST");
        signup.setDoOutput(true);
        signup.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = signup.getOutputStream()) {
            // Values are joined into the JSON unescaped, so callers must pass text without quotes
            // or backslashes.
            out.write(("{\"name\":\"" + name + "\",\"email\":\"" + email + "\",\"password\":\"" + password + "\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response sends the request; HttpURLConnection throws here on an error
        // status, so a refused sign-up fails the test.
        signup.getInputStream().close();
    }

    private static ComposeView launch() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        return ComposeView.of(activity);
    }

    private static void signIn(ComposeView view, String email, String password) throws InterruptedException {
        view.type("البريد الإلكتروني", email);
        view.type("كلمة المرور", password);
        StartApp.click(view, "تسجيل الدخول");
        StartApp.settle();
    }
}
