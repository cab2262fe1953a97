/*
 * Posts to the VPN client endpoint and builds a VpnClientPeer from the JSON reply, rethrowing API
 * failures as IllegalArgumentException. sendPasswordReset only forwards the email.
 */
package app.auth

import app.net.request
import app.util.parseAllowedIps
import app.vpn.VpnClientPeer
import app.vpn.api.ApiException
import app.vpn.api.ApiRepository
import org.json.JSONObject

suspend fun ApiRepository.createVpnClient(tunnelId: String): VpnClientPeer {
    // A blank id becomes null, so the body stays an empty object and no tunnel_id is sent.
    val safeTunnelId = tunnelId.takeIf { it.isNotBlank() }
    val body = JSONObject().apply {
        if (!safeTunnelId.isNullOrBlank()) {
            put("tunnel_id", safeTunnelId)
        }
    }

    return try {
        val response = apiClient.request(
            method = "POST",
            endpoint = "/api/vpn/client",
            body = body
        )

        // The three numeric fields are fixed at zero, and optString yields an empty string for any
        // missing key.
        VpnClientPeer(
            response.optString("address"),
            response.parseAllowedIps(),
            response.optString("endpoint"),
            0L,
            0L,
            0L,
            response.optString("config")
        )
    } catch (e: ApiException) {
        // The fixed text is used only when the exception has no message.
        throw IllegalArgumentException(e.message ?: "تعذر إكمال العملية")
    }
}

suspend fun ApiRepository.sendPasswordReset(email: String) {
    requestPasswordReset(email)
}
