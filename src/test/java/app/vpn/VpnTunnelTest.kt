/*
 * Drives the router tunnel and the phone tunnel end to end. setUp starts a BackendServer, points
 * the app at it through a system property and signs up the first admin with the setup code;
 * tearDown stops the VPN before the server. The router tunnel is made by a raw authenticated PUT
 * and read back through the repository's status and setup script. The phone tests create a client
 * peer and start VpnController with its config.
 */
package app.vpn

import app.auth.createVpnClient
import app.net.HttpApi
import app.vpn.api.ApiRepository
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService
import standin.backend.BackendServer

/** Router tunnel and phone tunnel through the app's VPN classes, the backend stand-in and the WireGuard stand-in. */
@RunWith(RobolectricTestRunner::class)
class VpnTunnelTest {
    private lateinit var server: BackendServer
    private lateinit var repo: ApiRepository
    /**
     * Read through a getter on every use, so it always returns Robolectric's current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = BackendServer.start("setup-4711")
        System.setProperty("monitor.server.url", server.url())
        repo = ApiRepository.factory.invoke(app) as ApiRepository
        repo.signup("Admin", "admin@example.com", "secret1", "setup-4711")
    }

    @After
    fun tearDown() {
        VpnController.stop(app)
        server.stop()
        System.clearProperty("monitor.server.url")
    }

    /**
     * The first allowed range has host bits set; the status check expects it masked to its /16, in
     * the order given.
     */
    private fun createRouterTunnel() = HttpApi.request(repo.apiClient, "PUT", "/api/vpn/router",
        JSONObject().put("name", "Home Router").put("allowed_ips", JSONArray(listOf("10.101.0.5/16", "10.4.0.0/16"))), true, 0)

    @Test
    fun routerTunnelScriptHoldsTheAssignedValues() {
        createRouterTunnel()
        val status = repo.vpnStatus
        assertTrue(status.router.configured)
        assertTrue(status.router.address.startsWith("10.66.66."))
        assertEquals(listOf("10.101.0.0/16", "10.4.0.0/16"), status.router.allowedIps)

        val setup = repo.fetchTunnel()
        assertEquals(status.router.address, setup.address)
        assertTrue(setup.script.contains("/ip address add address=${status.router.address}/24"))
        assertTrue(setup.script.contains("public-key=\"${status.serverPublicKey}\""))
        // The endpoint is host and port joined by a colon, and the script must carry the port
        // part.
        assertTrue(setup.script.contains("endpoint-port=" + status.endpoint.substringAfter(':')))

        repo.deleteTunnel()
        assertFalse(repo.vpnStatus.router.configured)
    }

    @Test
    fun phoneTunnelComesUpWithTheAssignedAddressAndCountsTransfer() {
        createRouterTunnel()
        val tunnelId = (repo.vpnStatus.tunnels as List<*>).map { it as VpnTunnelLink }.single().tunnelId
        val peer = runBlocking { repo.createVpnClient(tunnelId) }
        // The phone peer must reach the tunnel subnet and both networks the router tunnel exposes.
        assertTrue(peer.allowedIps.containsAll(listOf("10.66.66.0/24", "10.101.0.0/16", "10.4.0.0/16")))

        ShadowVpnService.setPrepareResult(null) // the user allowed the VPN connection
        val status = VpnController.start(app, peer.config)
        assertTrue(status.up)
        val stats = VpnController.backend.getStatistics(VpnController.tunnel)
        assertEquals(148L, stats.totalTx())
        assertEquals(92L, stats.totalRx())
        // loadConfig reads back the config that start was given.
        assertEquals(peer.config, VpnController.loadConfig(app, null))

        val client = repo.vpnStatus.client
        assertNotNull(client)
        assertEquals(peer.address, client.address)
        assertTrue(client.lastHandshake > 0)

        VpnController.stop(app)
        // stop also pushes a down status into the state flow.
        assertFalse((VpnController.state.value as TunnelStatus).up)
    }

    @Test
    fun phoneTunnelStaysDownWithoutVpnPermission() {
        val peer = runBlocking { repo.createVpnClient("") }
        // VpnService.prepare still asks the user: the tunnel stays down
        val status = VpnController.start(app, peer.config)
        assertFalse(status.up)
        // The tunnel reports the refusal as its error text instead of throwing.
        assertEquals("VPN permission not granted", status.error)
    }
}
