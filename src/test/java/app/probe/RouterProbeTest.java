/*
 * Runs the app's router poll and PPP session listing against a router server on loopback. setUp
 * seeds the server with an identity, one login, three interfaces and two PPP sessions, and
 * tearDown stops it. Two polls with a pause between them exercise the rate that needs a previous
 * snapshot. The interface choice for a link is checked on plain attribute maps, with no server.
 */
package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.model.EtherSample;
import app.model.PppSession;
import app.model.SwitchSnapshot;
import app.model.SwitchTarget;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.router.RouterOsServer;

/** The app's switch poll and PPP list read a RouterOS router over its API. */
@RunWith(RobolectricTestRunner.class)
public class RouterProbeTest {
    /**
     * JUnit builds a new test instance for every test method, so each test gets its own server and
     * its own port.
     */
    private final RouterOsServer router = new RouterOsServer();
    private int port;

    @Before
    public void setUp() throws Exception {
        router.identity = "SW-Core";
        router.users.put("noc", "s3cret");
        router.addInterface("ether1", "ether", 80_000_000, 16_000_000);
        router.addInterface("ether2", "ether", 0, 0).running = false;
        router.addInterface("bridge1", "bridge", 1_000_000, 1_000_000);
        router.addPppSession("client-7", "10.20.0.7", "AA:BB:CC:00:00:07", "pppoe");
        // This row's address is not an IP, and the PPP test expects it to be left out of the list.
        router.addPppSession("bad-row", "not-an-ip", "AA:BB:CC:00:00:08", "pppoe");
        port = router.start();
    }

    @After
    public void tearDown() {
        router.stop();
    }

    /**
     * Calls invokeSuspend with Unit directly, so login and read run on the test thread and a
     * failure comes out as a thrown exception; previous is null on a first poll.
     */
    private SwitchSnapshot poll(SwitchTarget target, SwitchSnapshot previous) {
        return (SwitchSnapshot) new RouterTaskLambda(target, previous, new ApiParsingKt(), null, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Test
    public void switchPollReadsIdentityAndInterfaceCounters() throws Exception {
        SwitchTarget target = new SwitchTarget("sw-1", "Core switch", "127.0.0.1", port, "noc", "s3cret", 0L);
        SwitchSnapshot first = poll(target, null);
        assertEquals("SW-Core", first.identity);
        assertEquals(2, first.interfaces.size());
        // At the configured 80,000,000 bits per second, a 600 ms gap is about 6,000,000 bytes, and
        // the 40 to 120 bound leaves room for jitter in the measured interval.
        Thread.sleep(600);
        SwitchSnapshot second = poll(target, first);
        EtherSample ether1 = null;
        for (Object o : second.interfaces) if (((EtherSample) o).name.equals("ether1")) ether1 = (EtherSample) o;
        assertNotNull(ether1);
        assertTrue(ether1.running);
        assertTrue("rx bytes grow", ether1.rxBytes > 0);
        // 80 Mbit/s on the stand-in; the poll derives the rate from the counter delta.
        assertTrue("rx rate " + ether1.rxMbps, ether1.rxMbps > 40 && ether1.rxMbps < 120);
    }

    @Test
    public void wrongPasswordIsRefused() {
        SwitchTarget target = new SwitchTarget("sw-1", "Core switch", "127.0.0.1", port, "noc", "wrong", 0L);
        try {
            poll(target, null);
            fail("login accepted");
        } catch (Throwable expected) {
            assertTrue(String.valueOf(expected.getMessage()).contains("invalid user name or password"));
        }
    }

    /** A link's interface: with no running ether port, a running one beats a down port's frozen counters. */
    @Test
    public void linkInterfacePrefersRunningOverDownEther() {
        java.util.Map<String, String> down = new java.util.HashMap<>();
        down.put("name", "ether1"); down.put("type", "ether"); down.put("running", "false"); down.put("rx-byte", "90000000"); down.put("tx-byte", "0");
        java.util.Map<String, String> up = new java.util.HashMap<>();
        up.put("name", "wifi1"); up.put("type", "wifi"); up.put("running", "true"); up.put("rx-byte", "1000"); up.put("tx-byte", "1000");
        // The stopped ether port has 90,000,000 received bytes against 1,000 on wifi1, so a choice
        // by traffic or by ether type alone would return ether1.
        assertEquals("wifi1", ApiParsingKt.pickInterface(new ApiParsingKt(), java.util.Arrays.asList(down, up), null).get("name"));
    }

    @Test
    public void pppSessionsAreListedByAddress() throws Exception {
        List<PppSession> sessions = (List<PppSession>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> DeviceProbeKt.fetchPppSessions("127.0.0.1", port, 3000, "noc", "s3cret", cont));
        assertEquals(1, sessions.size());
        assertEquals("client-7", sessions.get(0).name);
        assertEquals("10.20.0.7", sessions.get(0).address);
        // Emptying the server's active list makes the second fetch return an empty list rather
        // than fail.
        router.pppActive.clear();
        List<PppSession> after = (List<PppSession>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> DeviceProbeKt.fetchPppSessions("127.0.0.1", port, 3000, "noc", "s3cret", cont));
        assertFalse(after.iterator().hasNext());
    }
}
