/*
 * Rebuilds a SectorTarget from the JSON that SectorTarget.toJson writes. Missing or bad fields get
 * defaults: a random UUID for the id, a null port, the AIRFIBER brand, a null kind, an empty
 * password and the current time.
 */
package app.model;

import java.util.Iterator;
import java.util.UUID;

import app.secure.SecretBoxKt;
import org.json.JSONObject;
import shared.Comparators;

public final class SectorTargetJsonKt {
    public static SectorTarget fromJson(JSONObject json) {
        y5.j_2.e(json, "json");
        String password = json.optString("password");
        // With no id, each parse draws a fresh UUID, so parsing the same object twice gives
        // targets that are not equal.
        String id = json.optString("id", UUID.randomUUID().toString());
        y5.j_2.d(id, "optString(...)");
        String name = json.optString("name");
        y5.j_2.d(name, "optString(...)");
        String ip = json.optString("ip");
        y5.j_2.d(ip, "optString(...)");
        // For example, 8443 is kept, while 0, -1 or a missing port (read as 0) become null.
        int portNumber = json.optInt("port", 0);
        Integer port = portNumber;
        Object matchedKind = null;
        if (portNumber <= 0) {
            port = null;
        }
        Object brandResult;
        // DeviceBrand.valueOf needs the exact constant name with matching case. An empty or
        // unknown name throws, and the failure is caught and wrapped by ResultUtils.failure.
        try {
            String brandName = json.optString("brand");
            y5.j_2.d(brandName, "optString(...)");
            brandResult = DeviceBrand.valueOf(brandName);
        } catch (Throwable e) {
            brandResult = ResultUtils.failure(e);
        }
        // Unknown or missing brands fall back to AIRFIBER.
        DeviceBrand fallbackBrand = DeviceBrand.AIRFIBER;
        DeviceBrand brand = (DeviceBrand) (brandResult instanceof kotlin.Result.Failure ? fallbackBrand : brandResult);
        Comparators order = DeviceKind.ORDER;
        String kindName = json.optString("kind");
        order.getClass();
        // Linear search of DeviceKind.ALL for an exact name match; the first match wins, and no
        // match leaves the kind null.
        Iterator iterator = DeviceKind.ALL.iterator();
        while (iterator.hasNext()) {
            Object candidate;
            Object match = candidate = iterator.next();
            if (y5.j_2.a(((DeviceKind) candidate).name(), kindName)) {
                matchedKind = match;
                break;
            }
        }
        DeviceKind kind = (DeviceKind) matchedKind;
        String username = json.optString("username");
        y5.j_2.d(username, "optString(...)");
        y5.j_2.b(password);
        String decryptedPassword;
        // A password that g6.f_2.B1 accepts, or one that SecretBoxKt.decrypt cannot recover
        // (returns null), becomes "".
        if (g6.f_2.B1(password) || (decryptedPassword = SecretBoxKt.decrypt(password)) == null) {
            decryptedPassword = "";
        }
        // A missing created_at takes the current time, so it differs on each parse.
        long createdAt = json.optLong("created_at", System.currentTimeMillis());
        return new SectorTarget(id, name, ip, port, brand, kind, username, decryptedPassword, createdAt);
    }
}
