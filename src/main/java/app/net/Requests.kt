@file:JvmName("Requests")

package app.net

import app.session.net.TaggedHolder
import org.json.JSONObject

/** One backend call through the session's client; throws ApiException on an error answer. */
fun TaggedHolder.request(method: String, endpoint: String, body: JSONObject? = null, authenticated: Boolean = true): JSONObject =
    sendRequest(method, endpoint, body, authenticated)
