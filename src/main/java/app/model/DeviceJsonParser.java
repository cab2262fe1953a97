/*
 * Builds a LinkTarget from one JSON object and tolerates absent keys. Role and brand are looked up
 * as enum constant names, and any name that doesn't match becomes MASTER or AIRFIBER. A port of
 * zero or less becomes null. The password read from JSON goes through decryptValue before it is
 * stored.
 */
package app.model;

import java.util.UUID;

import org.json.JSONObject;

import app.secure.SecretBoxKt;
import kotlin.Result.Failure;
import y5.Intrinsics;

public final class DeviceJsonParser {

    public static LinkTarget getLinkTarget(JSONObject json) {
        Intrinsics.checkNotNullParameter(json, "json");
        // A missing id gets a new random UUID on every call, so parsing the same id-less JSON
        // twice yields two targets with different ids.
        String id = json.optString("id", UUID.randomUUID().toString());
        Intrinsics.checkNotNullExpressionValue(id, "optString(...)");
        String name = json.optString("name");
        Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
        String ip = json.optString("ip");
        Intrinsics.checkNotNullExpressionValue(ip, "optString(...)");
        Object roleResult;
        try {
            String role = json.optString("role");
            Intrinsics.checkNotNullExpressionValue(role, "optString(...)");
            // A missing key gives an empty string, which valueOf rejects like any unknown name;
            // the catch turns that into the Failure the fallback below checks for.
            roleResult = DeviceRole.valueOf(role);
        } catch (Throwable th) {
            roleResult = ResultUtils.failure(th);
        }
        // unknown or missing values fall back to the defaults
        DeviceRole deviceRole = (DeviceRole) (roleResult instanceof Failure ? DeviceRole.MASTER : roleResult);
        Object brandResult;
        try {
            String brand = json.optString("brand");
            Intrinsics.checkNotNullExpressionValue(brand, "optString(...)");
            brandResult = DeviceBrand.valueOf(brand);
        } catch (Throwable th2) {
            brandResult = ResultUtils.failure(th2);
        }
        DeviceBrand defaultBrand = DeviceBrand.AIRFIBER;
        DeviceBrand deviceBrand = (DeviceBrand) (brandResult instanceof Failure ? defaultBrand : brandResult);
        int port = json.optInt("port", 0);
        Integer portValue = port;
        // A missing or zero port and a negative one such as -1 all end up as null.
        Integer portOrNull = port <= 0 ? null : portValue;
        String username = json.optString("username");
        Intrinsics.checkNotNullExpressionValue(username, "optString(...)");
        String password = json.optString("password");
        Intrinsics.checkNotNullExpressionValue(password, "optString(...)");
        String decryptedPassword = SecretBoxKt.decryptValue(password);
        long createdAt = json.optLong("created_at", System.currentTimeMillis());
        return new LinkTarget(id, name, ip, deviceRole, deviceBrand, portOrNull, username, decryptedPassword, createdAt);
    }
}
