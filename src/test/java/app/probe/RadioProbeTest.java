/*
 * Runs DeviceProber.probeAirOs against a local RadioServer and checks the LinkReading it returns.
 * The suspend function is called from Java through runBlocking. A correct password gives a
 * reachable reading with a status and a link sample, while a wrong one gives no online status and
 * no sample. A third test feeds a vendor status JSON straight to VendorReadingParser.
 */
package app.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.DeviceBrand;
import app.model.DeviceRole;
import app.model.LinkTarget;
import app.model.ScanConfig;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.radio.RadioServer;

/** The app's link probe reads an airOS radio (the stand-in) through the airOS client. */
@RunWith(RobolectricTestRunner.class)
public class RadioProbeTest {
    private final RadioServer radio = new RadioServer();
    private int port;

    @Before
    public void setUp() throws Exception {
        radio.hostname = "Tower-A";
        port = radio.start();
    }

    @After
    public void tearDown() {
        radio.stop();
    }

    /**
     * Builds a master AIRMAX link on the radio's port with user ubnt and the given password.
     */
    private LinkReading probe(String password) throws Exception {
        LinkTarget target = new LinkTarget("l-1", "Tower link", "127.0.0.1", DeviceRole.MASTER, DeviceBrand.AIRMAX, port, "ubnt", password, 0L);
        DeviceProber prober = new DeviceProber(new AirOsClient(), new RequestRunner());
        // runBlocking with an empty context runs the suspend call on this thread. The lambda
        // passes the continuation as probeAirOs's last argument, which is the Java form of a
        // suspend call.
        return (LinkReading) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> prober.probeAirOs(target, null, new ScanConfig(), 3000, false, cont));
    }

    @Test
    public void readsRadioStatusIntoTheLinkSample() throws Exception {
        LinkReading reading = probe("ubnt");
        assertTrue(reading.getReachable());
        assertEquals("Tower-A", reading.getDeviceStatus().hostname);
        assertEquals("UBNT airOS", reading.getLinkSample().source);
    }

    @Test
    public void wrongPasswordGivesNoSample() throws Exception {
        LinkReading reading = probe("nope");
        // Passes whether the status is missing or present but offline.
        assertFalse(reading.getDeviceStatus() != null && reading.getDeviceStatus().online);
        assertTrue(reading.getLinkSample() == null);
    }

    /** Another vendor's status JSON: a signal under "signal_level" is found like one under "signal". */
    @Test
    public void vendorSignalLevelIsRead() throws Exception {
        java.util.ArrayList readings = new java.util.ArrayList();
        // Collects the metric readings found in the nested wireless object into the list.
        VendorReadingParser.collectMetricReadings(readings, new org.json.JSONObject("{\"wireless\":{\"signal_level\":-63}}"),
                java.util.Collections.emptyList());
        // The signal held under signal_level comes back as -63.0.
        assertEquals(Double.valueOf(-63.0), VendorReadingParser.findSignalDbm(readings, VendorReadingParser.signalKeys, true));
    }
}
