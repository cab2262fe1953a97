/*
 * Sends a logout POST with the bearer token to the address returned by HttpApi.resolve, and
 * separately wraps parseSnapshot so that a parse failure yields null; neither path throws to its
 * caller.
 */
package app.auth

import app.net.HttpApi
import app.secure.SecretBoxKt.parseSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.net.HttpURLConnection
import java.net.URL

class LogoutCoroutine(
    private val token: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(token: String, completion: Continuation<*>?, kind: Int) : this(token)

    /**
     * The scope is ignored, and the call goes to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Any Throwable, including a timeout after 8000 ms, is caught and discarded.
        runCatching {
            val connection = URL(HttpApi.resolve("https://server.example/api/auth/logout")).openConnection() as HttpURLConnection
            connection.apply {
                requestMethod = "POST"
                connectTimeout = 8000
                readTimeout = 8000
                setRequestProperty("Authorization", "Bearer $token")
        }
            try {
                // Reading responseCode makes the request go out; the value itself is not used.
                connection.responseCode
            } finally {
                connection.disconnect()
            }
        }
}
}

private class SnapshotParseCoroutine(
    private val raw: String,
) {

    suspend fun invoke(): Any? {
        // Returns null when parseSnapshot throws.
        return runCatching { parseSnapshot(raw) }.getOrNull()
    }
}
