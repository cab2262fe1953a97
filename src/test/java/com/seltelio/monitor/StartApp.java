package com.seltelio.monitor;

import compose.ComposeView;
import compose.UiNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.android.controller.ActivityController;
import standin.backend.BackendServer;
import standin.keystore.AndroidKeyStore;
import standin.radio.RadioServer;
import standin.router.RouterOsServer;

/**
 * The start command (README "Start"): starts the backend, router and radio stand-ins on loopback,
 * points the app at the backend, launches MainActivity under Robolectric (onCreate, onStart,
 * onResume), prints the screen tree, applies the steps of -Dsteps and prints the tree again.
 * Steps are separated by ';': "type:Label=text" types into a field (by label, else placeholder), "click:Text" clicks (the button
 * with that text when there is one), "toggle:Text" flips a switch, "type:Label#N=text" types into the N-th field with
 * that label (0 first), "back" presses back, "relaunch" destroys the activity and launches it again (the app reopened)
 * and "wait:ms" lets the app run that long; {router} and {radio} stand for the stand-ins' ports.
 * Run as
 * mvn -B -o -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dsteps="..."
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        AndroidKeyStore.install();
        BackendServer backend = BackendServer.start(System.getProperty("setup", "setup-1234"));
        System.setProperty("monitor.server.url", backend.url());
        // A small network: two PPP sessions (the radio at 127.0.0.1, and one at 127.0.0.2 that does not answer), two
        // ether ports with traffic, a wireless interface with two stations; the radio serves one station of its own.
        RouterOsServer router = new RouterOsServer();
        router.users.put("noc", "pw");
        router.addPppSession("client-sami", "127.0.0.1", "F4:92:BF:00:00:07", "pppoe");
        router.addPppSession("client-omar", "127.0.0.2", "F4:92:BF:00:00:08", "pppoe");
        router.addInterface("ether1", "ether", 48_000_000, 12_000_000);
        router.addInterface("ether2", "ether", 9_000_000, 2_500_000);
        router.addInterface("wlan1", "wlan", 20_000_000, 5_000_000);
        router.addStation("wlan1", "F4:92:BF:00:00:21", -61, 93, "10.0.0.21", "house-21");
        router.addStation("wlan1", "F4:92:BF:00:00:22", -74, 71, "10.0.0.22", "house-22");
        int routerPort = router.start();
        RadioServer radio = new RadioServer();
        radio.addStation("F4:92:BF:00:00:31", "10.0.1.31", "shop-31", -63);
        int radioPort = radio.start();
        System.out.println("backend " + backend.url() + " (setup code " + backend.setupCode + "), router 127.0.0.1:"
                + routerPort + " (RouterOS user noc, password pw; PPP sessions client-sami at 127.0.0.1 and client-omar at"
                + " 127.0.0.2 (does not answer); ether1, ether2, wlan1 with 2 stations), radio 127.0.0.1:" + radioPort
                + " (airOS user ubnt, password ubnt; 1 station)");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        settle();
        ComposeView view = ComposeView.of(activity);
        System.out.println(view.dump());

        String steps = System.getProperty("steps", "").trim();
        if (steps.isEmpty()) {
            return;
        }
        // {router} and {radio} in the steps stand for the stand-ins' ports.
        steps = steps.replace("{router}", String.valueOf(routerPort)).replace("{radio}", String.valueOf(radioPort));
        for (String step : steps.split(";")) {
            String[] kindAndArg = step.trim().split(":", 2);
            String arg = kindAndArg.length > 1 ? kindAndArg[1] : "";
            System.out.println("> " + step.trim());
            switch (kindAndArg[0].trim()) {
                case "type":
                    String[] labelAndText = arg.split("=", 2);
                    String[] labelAndIndex = labelAndText[0].split("#", 2);
                    type(view, labelAndIndex[0], labelAndIndex.length > 1 ? Integer.parseInt(labelAndIndex[1].trim()) : 0,
                            labelAndText.length > 1 ? labelAndText[1] : "");
                    break;
                case "back":
                    activity.onBackPressed();
                    break;
                case "relaunch":
                    controller.pause().stop().destroy();
                    controller = Robolectric.buildActivity(MainActivity.class).setup();
                    activity = controller.get();
                    view = ComposeView.of(activity);
                    break;
                case "wait":
                    waitFor(Long.parseLong(arg.trim()));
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

    /** Types into the index-th text field with this label (0 first), else the first with it as placeholder, else the first node showing it. */
    static void type(ComposeView view, String label, int index, String text) {
        int seen = 0;
        for (UiNode node : view.getRoot().findAll(label)) {
            if ("TextField".equals(node.kind) && label.equals(node.text) && seen++ == index) {
                node.type(text);
                view.getRoot();
                return;
            }
        }
        if (index > 0) {
            throw new IllegalStateException("no field " + label + "#" + index + " in\n" + view.dump());
        }
        UiNode unlabelled = placeholder(view.getRoot(), label);
        if (unlabelled != null) {
            unlabelled.type(text);
            view.getRoot();
            return;
        }
        view.type(label, text);
    }

    /** The first text field (depth first) with this placeholder, for a field without a label. */
    private static UiNode placeholder(UiNode node, String text) {
        if ("TextField".equals(node.kind) && text.equals(node.props.get("placeholder"))) return node;
        for (UiNode child : node.children) {
            UiNode found = placeholder(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** Lets the app run for ms: the main looper's clock and real time advance together, in 100 ms steps. */
    static void waitFor(long ms) throws InterruptedException {
        for (long done = 0; done < ms; done += 100) {
            ShadowLooper.idleMainLooper(Math.min(100, ms - done), java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(Math.min(100, ms - done));
        }
    }

    /** Clicks the button showing text, or else the first node with it (a tab chip may carry a button's text too). */
    static void click(ComposeView view, String text) {
        // An open dialog answers first (its confirm button may repeat the text of the button that opened it).
        UiNode dialog = dialogShowing(view.getRoot(), text);
        UiNode scope = dialog != null ? dialog : view.getRoot();
        for (UiNode node : scope.findAll(text)) {
            if ("Button".equals(node.kind)) {
                node.click();
                view.getRoot();
                return;
            }
        }
        if (dialog != null) {
            for (UiNode node : dialog.findAll(text)) {
                for (UiNode up = node; up != dialog; up = up.parent) {
                    if (up.onClick != null) {
                        node.click();
                        view.getRoot();
                        return;
                    }
                }
            }
        }
        view.click(text);
    }

    /** The last open dialog that shows text, or null. */
    private static UiNode dialogShowing(UiNode node, String text) {
        UiNode found = "Dialog".equals(node.kind) && node.find(text) != null ? node : null;
        for (UiNode child : node.children) {
            UiNode inner = dialogShowing(child, text);
            if (inner != null) found = inner;
        }
        return found;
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
