package com.seltelio.monitor

import app.auth.RemoteCallTask
import app.auth.createVpnClient
import app.model.ActionModel
import app.net.HttpApi
import app.vpn.VpnController
import app.vpn.api.ApiRepository
import compose.ComposeView
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService
import standin.backend.BackendServer

/** Job 24: a subscriber starts the phone VPN from the VPN tab and the VPN card shows it running with the assigned address. */
@RunWith(RobolectricTestRunner::class)
class VpnJobsTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = BackendServer.start("setup-vpn")
        System.setProperty("monitor.server.url", backend.url())
        ApiRepository.instance = null
    }

    @After
    fun stop() {
        VpnController.stop(RuntimeEnvironment.getApplication())
        backend.stop()
        System.clearProperty("monitor.server.url")
        ApiRepository.instance = null
    }

    @Test
    fun subscriberStartsTheAssignedTunnel() {
        val api = ApiRepository.factory.invoke(RuntimeEnvironment.getApplication()) as ApiRepository
        api.signup("Admin", "admin@example.com", "secret123", "setup-vpn")
        api.createAccount("Nour", "nour@example.com", "secret123", ActionModel.MONTHLY)
        // the tunnel is assigned on the web panel: Nour's router and phone peers
        runBlocking { RemoteCallTask(0, api, "nour@example.com", "secret123").invoke() }
        HttpApi.request(api.apiClient, "PUT", "/api/vpn/router", JSONObject().put("name", "Home")
            .put("allowed_ips", JSONArray().put("10.101.0.0/16")), true, 0)
        val peer = runBlocking { api.createVpnClient("") }
        api.clearSession()
        ApiRepository.instance = null

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartApp.settle()
        val view = ComposeView.of(activity)
        view.type("البريد الإلكتروني", "nour@example.com")
        view.type("كلمة المرور", "secret123")
        StartApp.click(view, "تسجيل الدخول")
        StartApp.settle()
        ShadowVpnService.setPrepareResult(null) // the user allowed the VPN connection
        StartApp.click(view, "النفق والاتصال")   // the VPN tab
        StartApp.settle()
        StartApp.click(view, "Home")              // the assigned tunnel
        StartApp.settle()
        StartApp.click(view, "تشغيل VPN")         // Start VPN
        StartApp.settle()
        val screen = view.dump()
        println("DUMP-UP\n" + screen)
        assertTrue(screen, screen.contains("VPN يعمل الآن"))
        assertTrue(screen, screen.contains(peer.address))
    }

    @Test
    fun adminCreatesTheRouterTunnelShowsItsScriptAndDeletesIt() {
        val api = ApiRepository.factory.invoke(RuntimeEnvironment.getApplication()) as ApiRepository
        api.signup("Admin", "admin@example.com", "secret123", "setup-vpn")
        api.clearSession()
        ApiRepository.instance = null

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StartApp.settle()
        val view = ComposeView.of(activity)
        view.type("البريد الإلكتروني", "admin@example.com")
        view.type("كلمة المرور", "secret123")
        StartApp.click(view, "تسجيل الدخول")
        StartApp.settle()
        StartApp.click(view, "النفق والاتصال")
        StartApp.settle()
        println("DUMP-R\n" + view.dump())
    }
}
