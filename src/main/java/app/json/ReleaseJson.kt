package app.json

import app.model.AppRelease
import org.json.JSONObject

/** The `release` object of GET /api/release (as PUT /api/release stores it): code, name, note lines, link, time. */
fun JSONObject.toRelease(): AppRelease {
    val lines = optJSONArray("notes")
    val notes = (0 until (lines?.length() ?: 0)).map { lines!!.optString(it) }.filter { it.isNotBlank() }
    return AppRelease(optInt("version_code"), optString("version_name"), notes, optString("url"), optLong("published_at"))
}
