package app.mikrotik.sync

import app.model.DeviceBrand
import app.model.DeviceKind
import app.model.SectorClient
import app.model.SectorTarget
import app.probe.AirOsClient
import app.probe.DeviceProber
import app.probe.RequestRunner
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.router.RouterOsServer

/** A MikroTik sector read over the RouterOS API (DeviceProber.fetchRouterOsInfo -> CoroutineTask kind 2). */
class SectorSnapshotTest {
    private val router = RouterOsServer()

    @After
    fun stop() = router.stop()

    /**
     * Sector s1 on loopback at the given port, MikroTik 912, user noc.
     */
    private fun sector(port: Int, password: String) =
        SectorTarget("s1", "North", "127.0.0.1", port, DeviceBrand.MIKROTIK, DeviceKind.MIKROTIK_912, "noc", password, 0L)

    @Test
    fun readsIdentityBoardAndDistinctClients() = runBlocking {
        router.identity = "Sector-North"
        router.users["noc"] = "pw"
        router.wireless["wlan1"] = "WISP-5G"
        // The first two stations differ only in the letter case of their MAC, so they count as one
        // client. The third has the lowest signal, -72.
        router.addStation("wlan1", "AA:BB:CC:00:00:01", -61, 90, "10.0.0.11", "cpe-1")
        router.addStation("wlan1", "aa:bb:cc:00:00:01", -60, 91, "10.0.0.11", "cpe-1")
        router.addStation("wlan1", "AA:BB:CC:00:00:02", -72, 70, "10.0.0.12", null)
        val reading = DeviceProber(AirOsClient(), RequestRunner()).fetchRouterOsInfo(sector(router.start(), "pw"), 3000)

        assertNull(reading.error)
        val device = reading.device!!
        assertEquals("Sector-North", device.hostname)
        // The test sets neither model nor CPU load, so these values come from RouterOsServer
        // itself.
        assertEquals("CRS326-24G-2S+", device.model)
        assertEquals("WISP-5G", device.ssid)
        assertEquals(7.0, device.cpuLoad!!, 0.0)
        // The same MAC in another case is one client; the weakest client sets the signal.
        val clients = reading.clients.map { it as SectorClient }
        // Keys are lower-cased MACs, sorted here so that client order does not matter.
        assertEquals(listOf("aa:bb:cc:00:00:01", "aa:bb:cc:00:00:02"), clients.map { it.key }.sorted())
        assertEquals(-72, device.signalDbm)
    }

    @Test
    fun wrongPasswordGivesAnErrorReadingWhileThePortAnswers() = runBlocking {
        router.users["noc"] = "pw"
        val reading = DeviceProber(AirOsClient(), RequestRunner()).fetchRouterOsInfo(sector(router.start(), "bad"), 3000)
        assertNull(reading.device)
        assertNotNull(reading.error)
        // Reachable is true because the port answered even though the login failed.
        assertTrue(reading.reachable!!)
    }
}
