/*
 * Wraps ResultUtils.ignoredDeviceFromJson as a one-argument function object that can be handed to
 * any code expecting a BoolAction.
 */
package app.vpn.api;

import org.json.JSONObject;

import app.model.ResultUtils;

import runtime.LambdaBase;

import functions.BoolAction;

public final class IgnoredDeviceFromJsonMapper extends LambdaBase implements BoolAction {

    /**
     * Shared instance; arity 1, owner ResultUtils, and the wrapped method's name and signature are
     * passed to LambdaBase.
     */
    public static final IgnoredDeviceFromJsonMapper instance = new IgnoredDeviceFromJsonMapper(1, ResultUtils.class, "ignoredDeviceFromJson", "ignoredDeviceFromJson(Lorg/json/JSONObject;)Lcom/seltelio/monitor/data/IgnoredDevice;", 1);

    public IgnoredDeviceFromJsonMapper(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        return ResultUtils.ignoredDeviceFromJson((JSONObject) argument);
    }
}
