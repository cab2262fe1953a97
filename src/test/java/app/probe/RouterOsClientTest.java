/*
 * Drives RouterOsClient directly over a TCP socket to a RouterOsServer seeded with an identity,
 * user noc, interface ether1 and one PPPoE session. Each command result is a list of rows, each a
 * map from attribute name to string value. A wrong password makes login throw an IOException that
 * carries the router's refusal text. RequestRunner.fetch is checked as a reachability probe that
 * follows the server's online switch.
 */
package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import standin.router.RouterOsServer;

/** The app's RouterOS API client against the router stand-in: login, the reads the probes make, refusal. */
public class RouterOsClientTest {
    private final RouterOsServer router = new RouterOsServer();
    private int port;

    @Before
    public void setUp() throws Exception {
        router.identity = "SW-Core";
        router.users.put("noc", "s3cret");
        router.addInterface("ether1", "ether", 80_000_000, 16_000_000);
        router.addPppSession("client-7", "10.20.0.7", "AA:BB:CC:00:00:07", "pppoe");
        port = router.start();
    }

    @After
    public void tearDown() {
        router.stop();
    }

    /**
     * Connects with a 3000 ms timeout and sets the same read timeout, so a stalled reply fails the
     * test instead of blocking. The client is given the socket already connected.
     */
    private RouterOsClient connect(Socket socket) throws IOException {
        socket.connect(new InetSocketAddress("127.0.0.1", port), 3000);
        socket.setSoTimeout(3000);
        return new RouterOsClient(socket);
    }

    @Test
    public void readsIdentityInterfacesAndPppSessions() throws Exception {
        // try-with-resources closes the socket even when an assertion fails.
        try (Socket socket = new Socket()) {
            RouterOsClient client = connect(socket);
            client.login("noc", "s3cret");
            assertEquals("SW-Core", client.runCommand("/system/identity/print").get(0).get("name"));
            Map<String, String> ether1 = client.runCommand("/interface/print").get(0);
            assertEquals("ether1", ether1.get("name"));
            // Values are strings, so the running flag is compared against "true".
            assertEquals("true", ether1.get("running"));
            List<Map<String, String>> ppp = client.runCommand("/ppp/active/print");
            assertEquals("10.20.0.7", ppp.get(0).get("address"));
            // caller-id holds the MAC passed to addPppSession.
            assertEquals("AA:BB:CC:00:00:07", ppp.get(0).get("caller-id"));
        }
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        try (Socket socket = new Socket()) {
            RouterOsClient client = connect(socket);
            // login throws on refusal, so reaching fail means the login was accepted.
            client.login("noc", "wrong");
            fail("login accepted");
        } catch (IOException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("invalid user name or password"));
        }
    }

    private ProbeResult reach() throws InterruptedException {
        // runBlocking lets Java call the suspend fetch, probing only the router's port.
        return (ProbeResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> RequestRunner.fetch("127.0.0.1", List.of(port), 1000, cont));
    }

    @Test
    public void reachabilityCheckFollowsTheRouter() throws Exception {
        assertTrue(reach().reachable);
        // Once the server is set offline, the result has no latency and carries an error.
        router.setOnline(false);
        ProbeResult down = reach();
        assertTrue(!down.reachable && down.latencyMs == null && down.error != null);
    }
}
