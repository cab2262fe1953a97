package app.auth

import app.secure.parseSnapshot
import java.net.HttpURLConnection
import java.net.URL

private class LogoutCoroutine(
    private val token: String,
) {

    suspend fun invoke() {
        // Any failure here is swallowed, so logout never throws to the caller.
        runCatching {
            val connection = URL("https://server.example/api/auth/logout").openConnection() as HttpURLConnection
            connection.apply {
                requestMethod = "POST"
                connectTimeout = 8000
                readTimeout = 8000
                setRequestProperty("Authorization", "Bearer $token")
        }
            // Reading the status code sends the request; the value itself is unused.
            connection.responseCode
            connection.disconnect()
        }
}
}

private class SnapshotParseCoroutine(
    private val raw: String,
) {

    suspend fun invoke(): Any? {
        return runCatching { parseSnapshot(raw) }.getOrNull()
    }
}
