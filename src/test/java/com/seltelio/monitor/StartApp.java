package com.seltelio.monitor;

import compose.ComposeView;
import compose.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.backend.BackendServer;
import standin.radio.RadioServer;
import standin.router.RouterOsServer;

/**
 * The start command (README "Start"): starts the backend, router and radio stand-ins on loopback,
 * points the app at the backend, launches MainActivity under Robolectric (onCreate, onStart,
 * onResume), prints the screen tree, applies the steps of -Dsteps and prints the tree again.
 * Steps are separated by ';': "type:Label=text" types into a field, "click:Text" clicks (the button
 * with that text when there is one), "toggle:Text" flips a switch. Run as
 * mvn -B -o -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="..."
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        BackendServer backend = BackendServer.start(System.getProperty("setup", "setup-1234"));
        System.setProperty("monitor.server.url", backend.url());
        RouterOsServer router = new RouterOsServer();
        int routerPort = router.start();
        RadioServer radio = new RadioServer();
        int radioPort = radio.start();
        System.out.println("backend " + backend.url() + " (setup code " + backend.setupCode + "), router 127.0.0.1:"
                + routerPort + " (user admin, empty password), radio 127.0.0.1:" + radioPort);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        ComposeView view = ComposeView.of(activity);
        System.out.println(view.dump());

        String steps = System.getProperty("steps", "").trim();
        if (steps.isEmpty()) {
            return;
        }
        for (String step : steps.split(";")) {
            String[] kindAndArg = step.trim().split(":", 2);
            String arg = kindAndArg.length > 1 ? kindAndArg[1] : "";
            System.out.println("> " + step.trim());
            switch (kindAndArg[0].trim()) {
                case "type":
                    String[] labelAndText = arg.split("=", 2);
                    view.type(labelAndText[0], labelAndText.length > 1 ? labelAndText[1] : "");
                    break;
                case "click":
                    click(view, arg);
                    break;
                case "toggle":
                    view.toggle(arg);
                    break;
                default:
                    throw new IllegalArgumentException("unknown step " + step);
            }
            settle();
        }
        System.out.println(view.dump());
    }

    /** Clicks the button showing text, or else the first node with it (a tab chip may carry a button's text too). */
    static void click(ComposeView view, String text) {
        for (UiNode node : view.getRoot().findAll(text)) {
            if ("Button".equals(node.kind)) {
                node.click();
                view.getRoot();
                return;
            }
        }
        view.click(text);
    }

    /** Lets background work (network on IO threads) finish and the main looper run what it posts. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }
}
