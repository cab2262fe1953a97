/*
 * Calls the server API through the repository's apiClient. It rethrows any ApiException as
 * IllegalArgumentException, using the error's message or a fallback, so callers handle a single
 * exception type.
 */
package app.auth

import java.util.Locale

import org.json.JSONObject

import app.net.request
import app.vpn.api.ApiException
import app.vpn.api.ApiRepository

class RemoteCallTask(private val kind: Int, private val repository: ApiRepository, private val email: String, private val secret: String) {
    // kind 0 logs in against the server; any other kind uploads the workspace payload and returns the stored one
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> try { repository.saveSession(repository.apiClient.request("POST", "/api/auth/login", JSONObject().put("email", email.trim().lowercase(Locale.ROOT)).put("password", secret).put("device_name", repository.deviceName.value).put("provider", "server"), false)) } catch (error: ApiException) { throw IllegalArgumentException(error.message ?: "تعذر إكمال العملية") }

        else -> try { repository.apiClient.request("PUT", "/api/workspace", JSONObject().put("payload", secret)).opt("payload").let { if (it == null || it == JSONObject.NULL) null else if (it is String) it else it.toString() } } catch (error: ApiException) { throw IllegalArgumentException(error.message ?: "تعذر إكمال العملية") }
    }
}
