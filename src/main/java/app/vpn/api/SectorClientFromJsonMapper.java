/*
 * Maps one JSON object to a SectorClient, turning a zero signal or noise reading into null and
 * reading the other optional numbers through ResultUtils helpers; a shared instance lets the
 * mapping be passed as a BoolAction.
 */
package app.vpn.api;

import org.json.JSONObject;

import app.model.ResultUtils;
import app.model.SectorClient;

import runtime.LambdaBase;

import functions.BoolAction;

public final class SectorClientFromJsonMapper extends LambdaBase implements BoolAction {

    public static final SectorClientFromJsonMapper instance = new SectorClientFromJsonMapper(1, ResultUtils.class, "sectorClientFromJson", "sectorClientFromJson(Lorg/json/JSONObject;)Lcom/seltelio/monitor/data/SectorClient;", 1);

    public SectorClientFromJsonMapper(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument must be a JSONObject; any other type throws ClassCastException.
        JSONObject obj = (JSONObject) argument;
        String mac = ResultUtils.stringOrNull(obj, "mac");
        String hostname = ResultUtils.stringOrNull(obj, "hostname");
        String ip = ResultUtils.stringOrNull(obj, "ip");
        // optDouble returns the 0.0 default for a missing or non-numeric value as well, so absent
        // and zero readings both end up null.
        double optDouble = obj.optDouble("signal", 0.0d);
        Double signal = Double.valueOf(optDouble);
        // a reading of exactly zero means "not reported"
        if (!(optDouble != 0.0d)) {
            signal = null;
        }
        double optDouble2 = obj.optDouble("noise", 0.0d);
        Double noise = Double.valueOf(optDouble2);
        // Noise follows the same rule, so a noise of 0 or a missing one gives null while -95 is
        // kept; ccq_estimated defaults to false.
        SectorClient client = new SectorClient(mac, hostname, ip, signal, !(optDouble2 != 0.0d) ? null : noise, ResultUtils.doubleOrNull(obj, "snr"), ResultUtils.doubleOrNull(obj, "ccq_rx"), ResultUtils.doubleOrNull(obj, "ccq_tx"), obj.optBoolean("ccq_estimated", false), ResultUtils.doubleOrNull(obj, "tx_rate"), ResultUtils.doubleOrNull(obj, "rx_rate"), ResultUtils.doubleOrNull(obj, "distance"), ResultUtils.longOrNull(obj, "tx_bytes"), ResultUtils.longOrNull(obj, "rx_bytes"), ResultUtils.longOrNull(obj, "tx_packets"), ResultUtils.longOrNull(obj, "rx_packets"), ResultUtils.longOrNull(obj, "uptime"));
        return client;
    }
}
