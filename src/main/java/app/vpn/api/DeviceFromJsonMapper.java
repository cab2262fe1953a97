/*
 * Wraps ResultUtils.deviceFromJson as a one-argument function object, so the JSON-to-device
 * mapping can be passed wherever a BoolAction is expected.
 */
package app.vpn.api;

import org.json.JSONObject;

import app.model.ResultUtils;

import runtime.LambdaBase;

import functions.BoolAction;

public final class DeviceFromJsonMapper extends LambdaBase implements BoolAction {

    /**
     * Shared instance; the constructor arguments describe the wrapped method to LambdaBase.
     */
    public static final DeviceFromJsonMapper instance = new DeviceFromJsonMapper(1, ResultUtils.class, "deviceFromJson", "deviceFromJson(Lorg/json/JSONObject;)Lcom/seltelio/monitor/data/DeviceStatus;", 1);

    public DeviceFromJsonMapper(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        return ResultUtils.deviceFromJson((JSONObject) argument);
    }
}
