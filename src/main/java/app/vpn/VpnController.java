/*
 * Starts and stops one WireGuard tunnel through GoBackend and keeps its status in a shared
 * StateCell, which callers can read through stateView. start parses the config text, applies
 * RouteBypass, brings the tunnel up and stores the config and an enabled flag in the "mas_vpn"
 * preferences. stop takes the tunnel down, clears the static backend and tunnel references and
 * resets the status. WireGuardTunnel writes backend state changes into the same cell. saveConfig
 * and loadConfig keep configs per alias in those preferences, with the "config" key as the
 * default.
 */
package app.vpn;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.wireguard.android.backend.BackendException;
import com.wireguard.android.backend.GoBackend;
import com.wireguard.android.backend.Tunnel;
import com.wireguard.config.Config;

import java.io.ByteArrayInputStream;

import app.model.ResultUtils;
import flow.StateCell;
import flow.StateCells;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class VpnController {
    public static GoBackend backend;
    public static WireGuardTunnel tunnel;
    /**
     * This is the single shared status cell, and stateView refers to the same object.
     */
    public static final StateCell state = StateCells.create(new TunnelStatus(null, null, 63));
    public static final StateCell stateView = state;

    public static TunnelStatus start(Context context, String configText) {
        StateCell mutableStateFlow = state;
        // Calling start while the status is already up returns the current status without touching
        // the backend.
        if (((TunnelStatus) mutableStateFlow.getValue()).up) {
            return (TunnelStatus)mutableStateFlow.getValue();
        } else {
            Object value;
            // The loop retries until compareAndSet succeeds against a freshly read value, so a
            // concurrent update such as WireGuardTunnel.onStateChange is not overwritten.
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), TunnelStatus.copy((TunnelStatus) value, false, 0L, 0L, 29))) {
            }
            try {
                if (false) {
                    throw (BackendException) null;
                } else {
                    Context context2 = context.getApplicationContext();
                    GoBackend goBackend = new GoBackend(context2);
                    // backend and tunnel are stored before the config is parsed. After a parse
                    // failure they stay set, and a later stop still calls setState DOWN on them.
                    backend = goBackend;
                    WireGuardTunnel wireGuardTunnel = new WireGuardTunnel();
                    tunnel = wireGuardTunnel;

                    byte[] configBytes = configText.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(configBytes, "getBytes(...)");

                    Config parsedConfig = Config.parse(new ByteArrayInputStream(configBytes));

                    Intrinsics.checkNotNull(context2);
                    Intrinsics.checkNotNull(parsedConfig);
                    // The tunnel is brought up with the config returned by the bypass step rather
                    // than the parsed one, and the bypassed value from the same result goes into
                    // the new status.
                    Result routeResult = RouteBypass.computeBypass(context2, parsedConfig);
                    goBackend.setState(wireGuardTunnel, Tunnel.State.UP, routeResult.config);
                    // The raw text is stored only after setState succeeds, so a failed start
                    // leaves the previously stored config and enabled flag unchanged.
                    SharedPreferences.Editor putBoolean = context.getApplicationContext()
                            .getSharedPreferences("mas_vpn", 0).edit()
                            .putString("config", configText)
                            .putBoolean("enabled", true);
                    putBoolean.apply();
                    state.updateState(null, new TunnelStatus(routeResult.bypassed, null, 44));
                    return (TunnelStatus) state.getValue();
                }
            } catch (BackendException e) {
                String message = e.getMessage();
                // A backend failure publishes an error status carrying the exception message, or a
                // fixed fallback text when there is none, and returns that status to the caller.
                state.updateState(null, new TunnelStatus(null, message == null ? "تعذر تشغيل النفق" : message, 31));
                return (TunnelStatus) state.getValue();
            } catch (Exception e) {
                String message = e.getMessage();
                // Any other exception, including a config that fails to parse, is handled the same
                // way but with its own fallback text.
                state.updateState(null, new TunnelStatus(null, message == null ? "ملف الاتصال غير صالح" : message, 31));
                return (TunnelStatus) state.getValue();
            }
        }
    }

    public static void stop(Context context) {
        GoBackend backend = VpnController.backend;
        WireGuardTunnel tunnel = VpnController.tunnel;
        // Errors from taking the tunnel down are reported and swallowed, so the reset of the
        // references, the flag and the status below still runs.
        if (backend != null && tunnel != null) {
            try {
                backend.setState(tunnel, Tunnel.State.DOWN, null);
            } catch (Throwable e) {
                ResultUtils.report(e);
            }
        }

        VpnController.backend = null;
        VpnController.tunnel = null;
        // The stored config is kept and only enabled is cleared, so a later loadConfig can still
        // return it.
        context.getApplicationContext().getSharedPreferences("mas_vpn", 0).edit().putBoolean("enabled", false).apply();
        state.updateState(null, new TunnelStatus(null, null, 63));
    }

    public static void saveConfig(Application context, String configText, String alias) {
        Intrinsics.checkNotNullParameter(configText, "config");
        // A null alias is treated as empty. Empty is blank, so only the "config" key is written
        // and selected_tunnel is set to the empty string.
        String stableAlias = alias != null ? alias : "";
        // A named tunnel's config is also stored as the default config.
        SharedPreferences.Editor editor = context.getApplicationContext()
                .getSharedPreferences("mas_vpn", 0).edit()
                .putString(StringsKt.isBlank(stableAlias) ? "config" : "config:".concat(stableAlias), configText)
                .putString("selected_tunnel", stableAlias);
        if (!StringsKt.isBlank(stableAlias)) editor.putString("config", configText);
        editor.apply();
    }

    public static String loadConfig(Context context, String alias) {
        String stableAlias = alias != null ? alias : "";
        // Example: alias "home" reads "config:home". If that value is missing or blank, the
        // recursive call with null reads "config". Because that key is already the default, a
        // missing default returns null with no further recursion.
        String key = StringsKt.isBlank(stableAlias) ? "config" : "config:".concat(stableAlias);
        String config = context.getApplicationContext()
                .getSharedPreferences("mas_vpn", 0).getString(key, null);
        if (config != null && !StringsKt.isBlank(config)) return config;
        if (!Intrinsics.areEqual(key, "config")) return loadConfig(context, null);
        return null;
    }
}
