package app.util

import org.json.JSONObject

/** The "allowed_ips" list of a VPN object: trimmed CIDR strings, blanks dropped; absent gives an empty list. */
fun JSONObject.parseAllowedIps(): List<String> {
    val array = optJSONArray("allowed_ips") ?: return emptyList()
    return (0 until array.length()).mapNotNull { i -> array.optString(i).trim().takeIf { it.isNotEmpty() } }
}
