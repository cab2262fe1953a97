/*
 * Fakes the active network through Robolectric shadows and checks that computeBypass cuts the
 * phone's LAN out of the peer's allowed IPs and reports what it cut, or returns the parsed config
 * itself when there is nothing to cut. The CIDR helpers are also checked on their own.
 */
package app.vpn

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import com.wireguard.config.Config
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The LAN networks the phone reaches directly are cut out of the tunnel's allowed IPs. */
@RunWith(RobolectricTestRunner::class)
class RouteBypassTest {
    /**
     * The peer routes everything through the tunnel and also lists the tunnel's own /24, which
     * does not overlap the LAN.
     */
    private val config = """
        [Interface]
        PrivateKey = ${"A".repeat(43)}=
        Address = 10.66.66.2/32
        [Peer]
        PublicKey = ${"B".repeat(43)}=
        Endpoint = 127.0.0.1:51820
        AllowedIPs = 0.0.0.0/0, 10.66.66.0/24
        PersistentKeepalive = 25
    """.trimIndent()

    @Test
    fun localWifiNetworkIsBypassed() {
        val app = RuntimeEnvironment.getApplication()
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork!!
        // The active network is marked as Wi-Fi with a host address in a /24, and the bypass must
        // report the masked network, not the host address.
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(network, caps)
        shadowOf(cm).setLinkProperties(network, LinkProperties().apply { addLinkAddress(LinkAddress("192.168.1.23/24")) })

        val result = RouteBypass.computeBypass(app, Config.parse(config.byteInputStream()))
        assertEquals(listOf("192.168.1.0/24"), result.bypassed)
        val allowed = result.config.peers.single().allowedIps.map { it.toString() }
        // 0.0.0.0/0 less 192.168.1.0/24 is 24 networks; 10.66.66.0/24 does not overlap and stays
        assertEquals(25, allowed.size)
        assertTrue("10.66.66.0/24" in allowed)
        assertTrue("192.168.0.0/24" in allowed && "192.168.1.0/24" !in allowed)
        val lan = RouteBypass.parseCidr("192.168.1.77")!!
        assertFalse(allowed.filter { it != "10.66.66.0/24" }.any { RouteBypass.parseCidr(it)!!.contains(lan) })
    }

    @Test
    fun withoutLocalNetworksTheConfigIsKept() {
        val app = RuntimeEnvironment.getApplication()
        val parsed = Config.parse(config.byteInputStream())
        val result = RouteBypass.computeBypass(app, parsed)
        // Without the shadowed capabilities and link address, the very same Config object comes
        // back, not a copy.
        assertSame(parsed, result.config)
        assertTrue(result.bypassed.isEmpty())
    }

    @Test
    fun subtractingCoversEverythingElse() {
        val whole = RouteBypass.parseCidr("10.0.0.0/8")!!
        val pieces = RouteBypass.subtractNet(whole, RouteBypass.parseCidr("10.1.2.0/24")!!).map { it as Cidr }
        // A /8 less a /24 leaves one block for each prefix from /9 to /24, 16 in all, and their
        // sizes add up to exactly 2^24 minus 2^8, the size of the difference.
        assertEquals(16, pieces.size)
        assertEquals((1L shl 24) - (1L shl 8), pieces.sumOf { 1L shl (32 - it.prefix) })
        // down to a single address, the neighbour stays in
        assertEquals(setOf("10.0.0.1/32", "10.0.0.2/31"), RouteBypass.subtractNet(RouteBypass.parseCidr("10.0.0.0/30")!!,
            RouteBypass.parseCidr("10.0.0.0/32")!!).map { (it as Cidr).format() }.toSet())
        // intersectNets keeps the entries of the first list that lie inside a network of the
        // second.
        assertEquals(listOf("192.168.1.0/24"), RouteBypass.intersectNets(listOf("192.168.1.0/24", "172.16.0.0/24"), listOf("192.168.0.0/16")))
        // parseCidr trims spaces and clears host bits, so a /16 keeps only its first two octets.
        assertEquals("10.101.0.0/16", RouteBypass.parseCidr(" 10.101.7.9/16 ")!!.format())
    }
}
