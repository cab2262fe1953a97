/*
 * Exercises the VPN tab under Robolectric. Each test first prepares accounts on the local
 * BackendServer through an ApiRepository built outside the UI, then drops that session and the
 * cached ApiRepository.instance and signs in through the login screen. The first two tests use a
 * tunnel assigned before the app starts and check it through both the screen text and
 * VpnController.state. The third test creates, scripts and deletes the router tunnel from the
 * screen. Teardown destroys the activity and stops VpnController, so a tunnel left up by one test
 * does not carry into the next.
 */
package com.seltelio.monitor

import android.content.ClipboardManager
import app.auth.RemoteCallTask
import app.auth.createVpnClient
import app.model.ActionModel
import app.net.HttpApi
import app.vpn.TunnelStatus
import app.vpn.VpnController
import app.vpn.api.ApiRepository
import compose.ComposeView
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowVpnService
import standin.backend.BackendServer
import standin.keystore.AndroidKeyStore

/** Through the VPN tab: the phone VPN on the assigned tunnel; the router tunnel, its script and its deletion. */
@RunWith(RobolectricTestRunner::class)
class VpnJobsTest {
    private lateinit var backend: BackendServer
    /**
     * Nullable because only the sign-in paths build it; teardown skips it when null.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun start() {
        AndroidKeyStore.install()
        backend = BackendServer.start("setup-vpn")
        System.setProperty("monitor.server.url", backend.url())
        // Cleared so no repository from an earlier test is reused.
        ApiRepository.instance = null
    }

    @After
    fun stop() {
        controller?.pause()?.stop()?.destroy()
        // Stopped explicitly because the tunnel state is read from VpnController itself, not from
        // the activity.
        VpnController.stop(RuntimeEnvironment.getApplication())
        backend.stop()
        System.clearProperty("monitor.server.url")
        ApiRepository.instance = null
    }

    /** The admin assigns Nour a tunnel on the web panel (Nour's router and phone peers); Nour signs in and picks it on the VPN tab. */
    private fun signInWithAssignedTunnel(): Pair<ComposeView, String> {
        val api = ApiRepository.factory.invoke(RuntimeEnvironment.getApplication()) as ApiRepository
        api.signup("Admin", "admin@example.com", "secret123", "setup-vpn")
        api.createAccount("Nour", "nour@example.com", "secret123", ActionModel.MONTHLY)
        runBlocking { RemoteCallTask(0, api, "nour@example.com", "secret123").invoke() }
        HttpApi.request(api.apiClient, "PUT", "/api/vpn/router", JSONObject().put("name", "Home")
            .put("allowed_ips", JSONArray().put("10.101.0.0/16")), true, 0)
        val peer = runBlocking { api.createVpnClient("") }
        // The session is dropped and the cached instance cleared so the activity starts signed out
        // and builds its own repository.
        api.clearSession()
        ApiRepository.instance = null

        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        StartApp.settle()
        val view = ComposeView.of(controller!!.get())
        view.type("البريد الإلكتروني", "nour@example.com")
        view.type("كلمة المرور", "secret123")
        StartApp.click(view, "تسجيل الدخول")
        StartApp.settle()
        StartApp.click(view, "النفق والاتصال")   // the VPN tab
        StartApp.settle()
        StartApp.click(view, "Home")              // the assigned tunnel
        StartApp.settle()
        // The peer's address is returned because the first test expects it on screen once the VPN
        // runs.
        return Pair(view, peer.address)
    }

    @Test
    fun subscriberStartsTheAssignedTunnel() {
        ShadowVpnService.setPrepareResult(null) // the user allowed the VPN connection before
        val (view, address) = signInWithAssignedTunnel()
        StartApp.click(view, "تشغيل VPN")         // Start VPN
        StartApp.settle()
        val screen = view.dump()
        assertTrue(screen, screen.contains("VPN يعمل الآن"))
        assertTrue(screen, screen.contains(address))
        // The controller state is checked as well as the text, so a screen that only claims to run
        // fails.
        assertTrue((VpnController.state.value as TunnelStatus).up)

        StartApp.click(view, "إيقاف VPN")        // the card's disconnect button
        StartApp.settle()
        assertTrue(view.dump(), view.dump().contains("VPN متوقف"))
        assertTrue(!(VpnController.state.value as TunnelStatus).up)

        // the card's switch starts and stops the same tunnel
        for (on in listOf(true, false)) {
            // After the disconnect the tunnel is down, so the first toggle must turn it on and the
            // second turn it off. Each time the row is fetched again and its checked child is
            // compared with the state.
            view.find("تشغيل VPN").parent.toggle()
            StartApp.settle()
            val row = view.find("تشغيل VPN").parent
            assertEquals(row.dump(), on, row.children.first { it.checked != null }.checked)
            assertEquals(on, (VpnController.state.value as TunnelStatus).up)
        }
    }

    @Test
    fun startingAsksForTheVpnPermissionAndConnectsOnlyWhenAllowed() {
        // a phone that has not allowed the app's VPN yet: VpnService.prepare hands back the system's prompt
        val (view, _) = signInWithAssignedTunnel()
        // The shadow records activities started for a result, which is where the permission prompt
        // lands.
        val activity = shadowOf(controller!!.get())
        StartApp.click(view, "تشغيل VPN")
        StartApp.settle()
        val refused = activity.nextStartedActivityForResult
        assertNotNull("the VPN permission prompt is started", refused)
        // A cancelled answer must leave the tunnel down and the screen showing it stopped.
        activity.receiveResult(refused.intent, Activity.RESULT_CANCELED, null) // the user refuses
        StartApp.settle()
        assertTrue(view.dump(), view.dump().contains("VPN متوقف"))
        assertTrue(!(VpnController.state.value as TunnelStatus).up)

        StartApp.click(view, "تشغيل VPN")
        StartApp.settle()
        val allowed = activity.nextStartedActivityForResult
        assertNotNull("the prompt is asked again", allowed)
        // With the prepare result set to null before RESULT_OK is delivered, any later prepare
        // call reports consent already given.
        ShadowVpnService.setPrepareResult(null) // the user allows: the system records the consent
        activity.receiveResult(allowed.intent, Activity.RESULT_OK, null)
        StartApp.settle()
        assertTrue(view.dump(), view.dump().contains("VPN يعمل الآن"))
        assertTrue((VpnController.state.value as TunnelStatus).up)
    }

    @Test
    fun managerCreatesTheRouterTunnelShowsItsScriptAndDeletesIt() {
        // The subscriber is created by a raw POST that sets monitor and manage permissions
        // alongside the monthly plan code.
        val api = ApiRepository.factory.invoke(RuntimeEnvironment.getApplication()) as ApiRepository
        api.signup("Admin", "admin@example.com", "secret123", "setup-vpn")
        // the admin gives the subscriber the administration permission, which lets it run its router tunnel
        HttpApi.request(api.apiClient, "POST", "/api/accounts", JSONObject().put("name", "Nour").put("email", "nour@example.com")
            .put("password", "secret123").put("plan", ActionModel.MONTHLY.code)
            .put("permissions", JSONArray().put("monitor").put("manage")), true, 0)
        api.clearSession()
        ApiRepository.instance = null

        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        StartApp.settle()
        val view = ComposeView.of(activity)
        view.type("البريد الإلكتروني", "nour@example.com")
        view.type("كلمة المرور", "secret123")
        StartApp.click(view, "تسجيل الدخول")
        StartApp.settle()
        StartApp.click(view, "النفق والاتصال")
        StartApp.settle()
        view.type("اسم الجهاز", "Home Router")
        view.type("شبكات الراوتر (مفصولة بفاصلة)", "999.1.1.1/8")
        StartApp.click(view, "إنشاء نفق WireGuard")
        StartApp.settle()
        assertNotNull(view.dump(), view.find("شبكة غير صالحة: 999.1.1.1/8"))   // the server's refusal is shown
        view.type("شبكات الراوتر (مفصولة بفاصلة)", "10.101.0.0/16")
        StartApp.click(view, "إنشاء نفق WireGuard")
        StartApp.settle()
        assertNull(view.dump(), view.find("شبكة غير صالحة: 999.1.1.1/8"))
        // The address is the labelled row's second child, with the Unicode directional isolate
        // marks U+2066 and U+2069 trimmed from its ends.
        val address = view.find("عنوان النفق").parent.children[1].text.trim('\u2066', '\u2069')
        assertTrue(address, address.startsWith("10.66.66."))
        StartApp.click(view, "عرض سكربت MikroTik")
        StartApp.settle()
        val script = view.find("/interface wireguard").text
        // The script must assign that same address with a /24 prefix.
        assertTrue(script, script.contains("/ip address add address=$address/24"))
        StartApp.click(view, "نسخ السكربت")
        StartApp.settle()
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        // The clipboard's first item must equal the shown script, both trimmed.
        assertEquals(script.trim(), clipboard.primaryClip!!.getItemAt(0).text.toString().trim())
        assertTrue(view.dump().contains("تم النسخ"))
        StartApp.click(view, "إغلاق")
        StartApp.settle()
        assertNull(view.find("/interface wireguard"))

        // view.click opens the confirmation directly; StartApp.click then finds the confirm button
        // inside the dialog.
        view.click("حذف النفق")
        StartApp.settle()
        assertTrue(view.dump().contains("حذف نفق المايكروتك؟"))
        StartApp.click(view, "حذف")
        StartApp.settle()
        val screen = view.dump()
        // After deletion the card shows the not-created state and offers the create button again.
        assertTrue(screen, screen.contains("غير مُنشأ"))
        assertTrue(screen, screen.contains("إنشاء نفق WireGuard"))
    }
}
