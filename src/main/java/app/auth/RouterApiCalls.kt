/*
 * Maps each ApiCallType to one ApiRepository call and returns its result untyped. The first three
 * branches delegate to repository fetch methods, and their exceptions pass through unchanged. The
 * other branches issue requests through api.http.request, and failure rethrows any ApiException as
 * IllegalArgumentException.
 */
package app.auth

import app.json.routerCredentials
import app.json.toRelease
import app.net.request
import app.vpn.VpnRouterSetup
import app.vpn.api.ApiRepository
import app.vpn.api.ApiException

private enum class ApiCallType {
    ROUTER_STATE,
    ROUTER_CLEAR,
    ROUTER_SCRIPT,
    SWITCHES,
    TELEMETRY,
    BACKBONE_STATE,
    RELEASE
}

private class RouterApiCalls(
    private val api: ApiRepository,
    private val type: ApiCallType
) {
    /**
     * Callers must cast the result: Boolean for ROUTER_STATE, a release or null for RELEASE, Unit
     * for ROUTER_CLEAR, and VpnRouterSetup for ROUTER_SCRIPT.
     */
    suspend operator fun invoke(): Any? = when (type) {
        ApiCallType.TELEMETRY -> api.fetchTelemetry()
        ApiCallType.BACKBONE_STATE -> api.fetchBackboneState()
        ApiCallType.SWITCHES -> api.fetchSwitches()
        ApiCallType.ROUTER_STATE -> {
            try {
                val j = api.http.request("GET", "/api/status", authenticated = false)
                // A missing setup_required field reads as false.
                j.optBoolean("setup_required", false)
            } catch (e: ApiException) {
                failure(e)
            }
        }
        ApiCallType.RELEASE -> {
            try {
                // The request is authenticated only when a token is present.
                val j = api.http.request(
                    "GET",
                    "/api/release",
                    authenticated = api.authToken() != null
                )
                // A response without a release object yields null.
                j.optJSONObject("release")?.let { it.toRelease() }
            } catch (e: ApiException) {
                failure(e)
            }
        }
        ApiCallType.ROUTER_CLEAR -> {
            try {
                api.http.request("DELETE", "/api/vpn/router")
            } catch (e: ApiException) {
                failure(e)
            }
            // The response body is ignored, and success always yields Unit.
            Unit
        }
        ApiCallType.ROUTER_SCRIPT -> {
            try {
                val j = api.http.request(
                    "GET",
                    "/api/vpn/router/script"
                )
                VpnRouterSetup(
                    j.optString("address"),
                    j.optString("script"),
                    j.routerCredentials()
                )
            } catch (e: ApiException) {
                failure(e)
            }
        }
    }

    /**
     * The Nothing return type lets each catch branch type-check inside the when expression.
     */
    private fun failure(e: ApiException): Nothing =
        throw IllegalArgumentException(e.message ?: "تعذر إكمال العملية")
}
