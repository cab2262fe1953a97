/*
 * Runs AirOsClient.fetchStatus against a RadioServer set up as access point Tower-A in ap-ptmp
 * mode with one station. It checks the parsed DeviceStatus and the client list. A wrong password
 * marks the device reachable but offline, with error kind AUTH.
 */
package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.ConnectionStatus;
import app.model.DeviceStatus;
import app.model.ScanConfig;
import app.model.SectorClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.radio.RadioServer;

/** The app's airOS client logs in with a session cookie and reads the status page into DeviceStatus. */
@RunWith(RobolectricTestRunner.class)
public class AirOsClientTest {
    private final RadioServer radio = new RadioServer();
    private int port;

    @Before
    public void setUp() throws Exception {
        radio.hostname = "Tower-A";
        radio.mode = "ap-ptmp";
        radio.addStation("F4:92:BF:AA:00:01", "10.0.0.21", "Client-1", -63);
        port = radio.start();
    }

    @After
    public void tearDown() {
        radio.stop();
    }

    private static ScanConfig config(String user, String password, int port) {
        // Copies a default ScanConfig with the given user, password and port, passing the
        // remaining values as listed.
        return ScanConfig.copy(new ScanConfig(), user, password, port, false, 3000, 16, true, 1);
    }

    @Test
    public void readsStatusAfterLogin() {
        AirOsSnapshot report = new AirOsClient().fetchStatus("127.0.0.1", config("ubnt", "ubnt", port), null);
        DeviceStatus status = report.status;
        // If the device is offline, the message shows the error kind and text.
        assertTrue(status.errorKind + ": " + status.error, status.online);
        assertEquals("Tower-A", status.hostname);
        // Model, frequency and airOS major version are not set here, so they come from RadioServer
        // itself.
        assertEquals("PowerBeam 5AC Gen2", status.model);
        assertTrue(status.isAccessPoint);
        assertEquals(Integer.valueOf(5520), status.frequencyMhz);
        assertEquals(Integer.valueOf(8), status.airOsMajor);
        assertEquals(1, report.clients.size());
        // The station's signal of -63 arrives on the client as a double.
        assertEquals(-63.0, ((SectorClient) report.clients.get(0)).signalDbm, 0.01);
    }

    @Test
    public void wrongPasswordIsAuthError() {
        DeviceStatus status = new AirOsClient().fetchStatus("127.0.0.1", config("ubnt", "nope", port), null).status;
        assertFalse(status.online);
        assertTrue(status.reachable);
        assertEquals(ConnectionStatus.AUTH, status.errorKind);
    }
}
