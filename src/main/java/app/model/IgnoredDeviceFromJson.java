/*
 * Wraps ResultUtils.ignoredDeviceFromJson as an x5.c_2 function value. i casts its single argument
 * to JSONObject, checks it with y5.j_2.e and delegates. FROM_JSON is the shared instance, made
 * with arity 1.
 */
package app.model;

import org.json.JSONObject;

public final class IgnoredDeviceFromJson extends y5.h_2 implements x5.c_2 {
    public static final IgnoredDeviceFromJson FROM_JSON = new IgnoredDeviceFromJson(1, ResultUtils.class, "ignoredDeviceFromJson", "ignoredDeviceFromJson(Lorg/json/JSONObject;)Lcom/seltelio/monitor/data/IgnoredDevice;", 1);

    @Override
    public final Object i(Object value) {
        JSONObject object = (JSONObject) value;
        y5.j_2.e(object, "p0");
        return ResultUtils.ignoredDeviceFromJson(object);
    }

    public IgnoredDeviceFromJson(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
