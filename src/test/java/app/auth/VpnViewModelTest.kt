package app.auth

import android.os.Looper
import app.model.ActionModel
import app.vpn.VpnController
import app.vpn.VpnTunnelLink
import app.vpn.api.ApiRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import standin.backend.BackendServer

/** The VPN tab's view model against the backend stand-in and the WireGuard stand-in. */
@RunWith(RobolectricTestRunner::class)
class VpnViewModelTest {
    private lateinit var server: BackendServer
    private lateinit var vm: WorkspaceViewModel
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = BackendServer.start("setup-4711")
        System.setProperty("monitor.server.url", server.url())
        // the admin sets the system up and gives a subscriber a monthly plan through the API
        val admin = ApiRepository.factory.invoke(app) as ApiRepository
        admin.signup("Admin", "admin@example.com", "secret1", "setup-4711")
        admin.createAccount("Sami", "sami@example.com", "secret2", ActionModel.MONTHLY)
        admin.clearSession()
        ApiRepository.instance = null
        vm = WorkspaceViewModel(app)
        await { vm.state.value.settingsLoaded }
        vm.login("sami@example.com", "secret2")
        await { vm.state.value.account != null }
    }

    @After
    fun tearDown() {
        VpnController.stop(app)
        server.stop()
        System.clearProperty("monitor.server.url")
        ApiRepository.instance = null
    }

    /** Runs the main looper until [done] holds (the view model's IO work runs on other threads). */
    private fun await(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out: " + vm.state.value.vpn }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun vpn() = vm.state.value.vpn

    @Test
    fun routerTunnelScriptHoldsTheAssignedValues() {
        vm.createRouterTunnel("Home Router", "10.101.7.9/16, 10.4.0.0/16")
        await { vpn().routerConfigured && !vpn().busy }
        val address = vpn().routerAddress
        assertTrue(address.startsWith("10.66.66."))
        assertEquals(listOf("10.101.0.0/16", "10.4.0.0/16"), vpn().routerAllowedIps)

        vm.loadRouterScript()
        await { vpn().script != null }
        assertTrue(vpn().script.contains("/ip address add address=$address/24"))
        assertTrue(vpn().script.contains("endpoint-port=" + vpn().endpoint.substringAfter(':')))

        // deleted while its script is shown, the tunnel's script goes with it
        vm.deleteRouterTunnel()
        await { !vpn().routerConfigured && !vpn().busy }
        assertNull(vpn().script)
    }

    @Test
    fun phoneTunnelComesUpWithTheAssignedAddress() {
        vm.createRouterTunnel("Home Router", "10.101.0.0/16")
        await { vpn().tunnels.isNotEmpty() }
        vm.selectVpnTunnel((vpn().tunnels.single() as VpnTunnelLink).tunnelId)

        ShadowVpnService.setPrepareResult(null) // the user allowed the VPN connection
        vm.connectVpn()
        // up, then GET /api/vpn reports the phone's peer with the address the server assigned
        await { vpn().up && vpn().address.isNotEmpty() }
        assertTrue(vpn().address.startsWith("10.66.66."))
        assertTrue(vpn().address != vpn().routerAddress)
        assertTrue(vpn().allowedIps.contains("10.101.0.0/16"))

        vm.disconnectVpn()
        await { !vpn().up }
    }
}
