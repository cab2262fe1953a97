/*
 * Rebuilds a SwitchTarget from a stored JSONObject, filling a default for each missing key and
 * decrypting the password.
 */
package app.model;

import java.util.UUID;

import org.json.JSONObject;

import app.secure.SecretBoxKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class SwitchTargetParser {

    @NotNull
    public static SwitchTarget fromJson(@NotNull JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // The random UUID is built on every call, even when id is present, and is used only when
        // the key is missing.
        String id = json.optString("id", UUID.randomUUID().toString());
        Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
        String name = json.optString("name");
        Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
        String ip = json.optString("ip");
        Intrinsics.checkNotNullExpressionValue(ip, "optString(...)");
        int rawPort = json.optInt("port", 8728);
        // Non-positive ports fall back to 8728: 0 or -5 give 8728, while 8291 stays 8291.
        Integer portOrNull = rawPort > 0 ? Integer.valueOf(rawPort) : null;
        int port = portOrNull != null ? portOrNull.intValue() : 8728;
        String username = json.optString("username", "admin");
        Intrinsics.checkNotNullExpressionValue(username, "optString(...)");
        String password = json.optString("password");
        Intrinsics.checkNotNullExpressionValue(password, "optString(...)");
        // A missing created_at takes the current time, so the value depends on when the object is
        // parsed.
        long createdAt = json.optLong("created_at", System.currentTimeMillis());
        return new SwitchTarget(id, name, ip, port, username, SecretBoxKt.decryptValue(password), createdAt);
    }
}
