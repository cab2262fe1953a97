package app.model;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.secure.SecretBoxKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers merged under one name: Kotlin's Result helpers, number clamps, and the app's own
 * JSON and device-identity helpers for the model. (The UI composables of the same name are added
 * by the composables side.)
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    // ── Result ─────────────────────────────────────────────

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Logs a failure that the caller chooses to swallow. */
    public static void report(Throwable error) {
        Log.w("NetMonitor", "ignored failure", error);
    }

    // ── Numbers ────────────────────────────────────────────

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int clampInt(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return clamp(value, min, max);
    }

    // ── JSON ───────────────────────────────────────────────

    /** Maps each object of array with read; non-object entries and entries read throws on are skipped. */
    public static <T> List<T> mapObjects(JSONArray array, Function1<? super JSONObject, ? extends T> read) {
        List<T> list = new ArrayList<>();
        if (array == null) {
            return list;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                continue;
            }
            try {
                T value = read.invoke(item);
                if (value != null) {
                    list.add(value);
                }
            } catch (RuntimeException skipped) {
                // one bad record does not lose the rest
            }
        }
        return list;
    }

    /** A missing, null or blank string reads as null (writers store null as ""). */
    public static String stringOrNull(JSONObject json, String key) {
        if (json.isNull(key)) {
            return null;
        }
        String value = json.optString(key, "").trim();
        return value.isEmpty() ? null : value;
    }

    /** A missing, non-numeric or negative number reads as null (writers store null as -1). */
    public static Double doubleOrNull(JSONObject json, String key) {
        double value = json.optDouble(key, Double.NaN);
        return Double.isNaN(value) || value < 0 ? null : value;
    }

    public static Long longOrNull(JSONObject json, String key) {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        long value = json.optLong(key, -1L);
        return value < 0 ? null : value;
    }

    private static Integer intOrNull(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? json.optInt(key) : null;
    }

    private static Double numberOrNull(JSONObject json, String key) {
        double value = json.optDouble(key, Double.NaN);
        return Double.isNaN(value) ? null : value;
    }

    private static Long anyLongOrNull(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? json.optLong(key) : null;
    }

    private static String textOrNull(JSONObject json, String key) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }

    /** Tombstones as [{id, at}], the form ModelParsers.parseDeletedItems reads. */
    public static JSONArray toJsonArray(List<?> tombstones) throws JSONException {
        JSONArray array = new JSONArray();
        for (Object item : tombstones) {
            Tombstone tombstone = (Tombstone) item;
            array.put(new JSONObject().put("id", tombstone.id).put("at", tombstone.deletedAt));
        }
        return array;
    }

    public static JSONObject ignoredDeviceToJson(IgnoredDevice device) throws JSONException {
        JSONObject json = new JSONObject().put("key", device.key).put("label", device.label).put("ip", device.ip)
                .put("added_at", device.addedAt);
        json.putOpt("pppoe_username", device.pppoeUsername);
        json.putOpt("mac", device.mac);
        return json;
    }

    /** A record without key and ip is rejected; a missing label falls back to the ip. */
    public static IgnoredDevice ignoredDeviceFromJson(JSONObject json) {
        String key = json.optString("key").trim();
        String ip = json.optString("ip").trim();
        if (key.isEmpty() && ip.isEmpty()) {
            throw new IllegalArgumentException("ignored device without key or ip");
        }
        String label = json.optString("label");
        return new IgnoredDevice(json.optLong("added_at", System.currentTimeMillis()), key, label.isEmpty() ? ip : label, ip,
                stringOrNull(json, "pppoe_username"), stringOrNull(json, "mac"));
    }

    /**
     * Every field under its snake_case name; nulls are left out so they read back as null. The
     * login password is written as held; the snapshot writer encrypts it.
     */
    public static JSONObject deviceToJson(DeviceStatus d) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("ip", d.ip).putOpt("mac", d.mac).putOpt("ppp_mac", d.pppMac).putOpt("hostname", d.hostname)
                .putOpt("model", d.model).putOpt("firmware", d.firmware).putOpt("mode", d.mode)
                .put("is_access_point", d.isAccessPoint).putOpt("ssid", d.ssid).putOpt("ap_mac", d.apMac)
                .putOpt("pppoe_username", d.pppoeUsername).putOpt("frequency_mhz", d.frequencyMhz)
                .putOpt("channel_width_mhz", d.channelWidthMhz).putOpt("signal_dbm", d.signalDbm)
                .putOpt("noise_dbm", d.noiseDbm).putOpt("ccq_rx", d.ccqRx).putOpt("ccq_tx", d.ccqTx)
                .put("ccq_estimated", d.ccqEstimated).putOpt("tx_rate_mbps", d.txRateMbps)
                .putOpt("rx_rate_mbps", d.rxRateMbps).putOpt("lan_speed_mbps", d.lanSpeedMbps)
                .put("lan_plugged", d.lanPlugged).putOpt("rx_bytes", d.rxBytes).putOpt("tx_bytes", d.txBytes)
                .putOpt("traffic_interface", d.trafficInterface).putOpt("uptime_seconds", d.uptimeSeconds)
                .putOpt("link_uptime_seconds", d.linkUptimeSeconds).put("stations_count", d.stationsCount)
                .putOpt("temperature_c", d.temperatureC).putOpt("cpu_load", d.cpuLoad)
                .putOpt("distance_m", d.distanceM).putOpt("latency_ms", d.latencyMs).put("online", d.online)
                .put("reachable", d.reachable).putOpt("error", d.error).put("error_kind", d.errorKind.name())
                .putOpt("air_os_major", d.airOsMajor).putOpt("source_note", d.sourceNote)
                .putOpt("login_user", d.loginUser).putOpt("login_password", d.loginPassword)
                .put("notifications_enabled", d.notificationsEnabled).put("ppp_active", d.pppActive)
                .put("last_updated", d.lastUpdated).put("last_seen", d.lastSeen);
        return json;
    }

    /** Reads deviceToJson's form; an encrypted login password is decrypted, an unknown error kind is NONE. */
    public static DeviceStatus deviceFromJson(JSONObject j) {
        String ip = j.optString("ip").trim();
        if (ip.isEmpty()) {
            throw new IllegalArgumentException("device without ip");
        }
        ConnectionStatus errorKind;
        try {
            errorKind = ConnectionStatus.valueOf(j.optString("error_kind", "NONE"));
        } catch (IllegalArgumentException unknown) {
            errorKind = ConnectionStatus.NONE;
        }
        String password = textOrNull(j, "login_password");
        return new DeviceStatus(ip, textOrNull(j, "mac"), textOrNull(j, "ppp_mac"), textOrNull(j, "hostname"),
                textOrNull(j, "model"), textOrNull(j, "firmware"), textOrNull(j, "mode"), j.optBoolean("is_access_point"),
                textOrNull(j, "ssid"), textOrNull(j, "ap_mac"), textOrNull(j, "pppoe_username"), intOrNull(j, "frequency_mhz"),
                intOrNull(j, "channel_width_mhz"), intOrNull(j, "signal_dbm"), intOrNull(j, "noise_dbm"),
                numberOrNull(j, "ccq_rx"), numberOrNull(j, "ccq_tx"), j.optBoolean("ccq_estimated"),
                numberOrNull(j, "tx_rate_mbps"), numberOrNull(j, "rx_rate_mbps"), intOrNull(j, "lan_speed_mbps"),
                j.optBoolean("lan_plugged"), anyLongOrNull(j, "rx_bytes"), anyLongOrNull(j, "tx_bytes"),
                textOrNull(j, "traffic_interface"), anyLongOrNull(j, "uptime_seconds"),
                anyLongOrNull(j, "link_uptime_seconds"), j.optInt("stations_count"), numberOrNull(j, "temperature_c"),
                numberOrNull(j, "cpu_load"), intOrNull(j, "distance_m"), anyLongOrNull(j, "latency_ms"),
                j.optBoolean("online"), j.optBoolean("reachable"), textOrNull(j, "error"), errorKind,
                intOrNull(j, "air_os_major"), textOrNull(j, "source_note"), textOrNull(j, "login_user"),
                password == null ? null : SecretBoxKt.decryptValue(password), j.optBoolean("notifications_enabled", true),
                j.optBoolean("ppp_active"), j.optLong("last_updated"), j.optLong("last_seen"));
    }

    public static List<DeviceStatus> readDevices(JSONArray array) {
        return mapObjects(array, ResultUtils::deviceFromJson);
    }

    // ── Device identity ────────────────────────────────────

    /** "AA-BB-cc-dd-ee-ff" and "aabb.ccdd.eeff" both give "aa:bb:cc:dd:ee:ff"; anything else, or all zeros, gives null. */
    public static String normalizeMac(String mac) {
        if (mac == null) {
            return null;
        }
        String hex = mac.replaceAll("[^0-9A-Fa-f]", "").toLowerCase(Locale.ROOT);
        if (hex.length() != 12 || hex.equals("000000000000")) {
            return null;
        }
        StringBuilder out = new StringBuilder(17);
        for (int i = 0; i < 12; i += 2) {
            if (i > 0) {
                out.append(':');
            }
            out.append(hex, i, i + 2);
        }
        return out.toString();
    }

    public static String macKey(String mac) {
        return normalizeMac(mac);
    }

    /** The device's valid MACs (radio then PPP), normalized, without repeats. */
    public static Set<String> macsOf(DeviceStatus device) {
        Set<String> macs = new LinkedHashSet<>();
        for (String mac : new String[]{device.mac, device.pppMac}) {
            String normalized = normalizeMac(mac);
            if (normalized != null) {
                macs.add(normalized);
            }
        }
        return macs;
    }

    /** The PPPoE user name, trimmed and lower-cased; null when there is none. */
    public static String pppoeNameOf(DeviceStatus device) {
        String name = device.pppoeUsername == null ? "" : device.pppoeUsername.trim().toLowerCase(Locale.ROOT);
        return name.isEmpty() ? null : name;
    }

    /** Stable identity of a device: its MAC, else its PPPoE name, else its IP. */
    public static String deviceKey(DeviceStatus device) {
        Set<String> macs = macsOf(device);
        if (!macs.isEmpty()) {
            return "mac:" + macs.iterator().next();
        }
        String pppoe = pppoeNameOf(device);
        return pppoe != null ? "pppoe:" + pppoe : device.ip.trim().toLowerCase(Locale.ROOT);
    }

    /** A device as the monitoring service watches it: its identity, display name and whether its alerts are on. */
    public static MonitorTarget mapDevice(DeviceStatus device) {
        return new MonitorTarget(deviceKey(device), device.getDisplayName(), device, device.notificationsEnabled);
    }

    /** Key of the device's history samples; the same identity as deviceKey. */
    public static String keyOf(DeviceStatus device) {
        return deviceKey(device);
    }

    /** Key the device's saved login (DeviceAuth) is stored under: lower-case like CredentialsParser reads it. */
    public static String authKeyOf(DeviceStatus device) {
        return deviceKey(device).toLowerCase(Locale.ROOT);
    }

    /** from until untilExclusive (kotlin's RangesKt.until), as the range type ApiRepository iterates. */
    public static ranges.IndexRange rangeUntil(int from, int untilExclusive) {
        return new ranges.IndexRange(from, untilExclusive - 1);
    }

    /** from until untilExclusive (kotlin's RangesKt.until), as the range type AccountStore iterates. */
    public static app.ranges.NumberRange until(int from, int untilExclusive) {
        return new app.ranges.NumberRange(from, untilExclusive - 1);
    }

    /** kotlin.text.CharsKt.checkRadix: the radix, or IllegalArgumentException when outside 2..36. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    // The merged class's own screen pieces: a status line, the empty-state
    // notice and two icons.

    /** A label and its value on one row (valueColor 0 = default). */
    public static void StatLine(String label, String value, long valueColor, s0.n_2 composer, int changed, int defaults) {
        app.ui3.Parts.row(composer, label, value);
    }

    /** The empty-state notice: its title and hint (the icon names the tab). */
    public static void showEmptyState(Object icon, String title, String hint, Object action, boolean compact, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, boolean p11, Object composer, int changed, int defaults) {
        app.ui3.Parts.text((s0.n_2) composer, title);
        app.ui3.Parts.text((s0.n_2) composer, hint);
    }

    public static composeui.IconVec copyIcon() {
        return app.ui3.Parts.icon("ContentCopy");
    }

    public static composeui.IconVec iconFontFamily() {
        return app.ui3.Parts.icon("ArrowForward");
    }

    // The app and add icons, and the home cards composable CardsRenderLambda restarts.
    public static composeui.IconVec appIcon() { return app.ui3.Parts.icon("Lock"); }
    public static composeui.IconVec addIcon() { return app.ui3.Parts.icon("Add"); }
    public static void f(Object state, x5.a_2 first, x5.a_2 second, x5.a_2 third, x5.a_2 fourth, x5.a_2 fifth, x5.c_2 onSelectClient, x5.c_2 onToggle, s0.n_2 composer, int changed) { HomeScreen(state, first, second, third, fourth, fifth, onSelectClient, onToggle, composer, changed); } // the home tab's restart: the same five actions and two setters as HomeScreen

    // The merged class's remaining screen pieces. The state argument is typed Object
    // so that ResultUtils does not wait on app.auth.UiState.

    /**
     * The splash: the app's mark over a busy indicator. Once settings have loaded, a LaunchedEffect keyed on
     * settingsLoaded calls onFinished, which ends the splash.
     */
    public static void renderStatus(Boolean soundEnabled, boolean settingsLoaded, Object onFinished, Object modifier, s0.n_2 composer, int changed) {
        compose.UiNode splash = compose.Ui.open(composer, "Splash");
        composeui.Ui.applyModifier(splash, modifier);
        composeui.Ui.icon(appIcon(), "LinkWatch", null, composer);
        app.ui3.Parts.text(composer, "LinkWatch");
        app.ui3.Parts.progress(composer);
        compose.Ui.close(composer);
        composer.launchedEffect(new Object[] {settingsLoaded}, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            if (settingsLoaded) {
                app.ui3.Parts.run(onFinished);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The home tab: quick actions (account, refresh, settings, setup, alerts) and one card per section; tapping a
     * card selects its tab (the view model ignores tabs the account may not open).
     */
    public static void HomeScreen(Object state, Object onOpenAccount, Object onRefresh, Object onOpenSetup, Object onOpenSettings, Object onToggleAlerts, Object onSelectTab, Object onSessionUpdate, s0.n_2 composer, int changed) {
        // The home tab is app.ui2.ScreenContentBuilder's LazyColumn: header, the DASHBOARD hero, the PPP setup card
        // while no source is set, the tab cards the account may open, the devices needing attention (or all clear),
        // the PPP connection card and the footer.
        app.auth.UiState ui = (app.auth.UiState) state;
        java.util.ArrayList<DeviceStatus> attention = new java.util.ArrayList<>();
        for (DeviceStatus device : ui.devices) {
            SignalQuality level = device.getOverallLevel();
            if (level == SignalQuality.CRITICAL || level == SignalQuality.OFFLINE) {
                attention.add(device);
            }
        }
        java.util.ArrayList<app.ui2.HomeSection> sections = new java.util.ArrayList<>();
        for (app.ui2.HomeSection section : app.ui2.HomeSection.all()) {
            if (ui.canAccessTab(section.tab)) {
                sections.add(section);
            }
        }
        SignalQuality overall = ui.countOffline() > 0 ? SignalQuality.OFFLINE : ui.countCritical() > 0 ? SignalQuality.CRITICAL
                : ui.countGood() > 0 ? SignalQuality.GOOD : SignalQuality.EXCELLENT;
        boolean busy = ui.isRefreshing || ui.pppSyncing || ui.isScanning;
        String lastCheck = ui.lastScanAt == null ? null : app.monitor.ui.ComposeHelpersKt.formatTime(ui.lastScanAt);
        Long earliest = ui.earliestLastScan();
        String lastSuccess = earliest == null ? null : app.monitor.ui.ComposeHelpersKt.formatTime(earliest);
        Account account = ui.account;
        AccountAccess access = account == null ? null : Account.accessNow(account);
        app.ui2.ScreenContentBuilder list = new app.ui2.ScreenContentBuilder(ui, attention, account, homeAction(onOpenAccount),
                homeAction(onRefresh), homeAction(onToggleAlerts), busy, homeAction(onOpenSettings), "HOME", ui.devices.size() + " جهاز",
                overall, composer.hostView, ui.devices.size() + " جهاز", lastCheck == null ? "لم يبدأ بعد" : "آخر فحص " + lastCheck,
                access, account == null ? null : account.name, account == null ? null : account.email, homeAction(onOpenSetup), sections,
                homeSetter(onSelectTab), homeSetter(onSessionUpdate), lastCheck, lastSuccess);
        c0.h_2 column = new c0.h_2();
        compose.Fn.call(list, column);
        compose.Ui.open(composer, "LazyColumn");
        column.render(composer);
        compose.Ui.close(composer);
    }

    private static x5.a_2 homeAction(Object action) {
        return () -> compose.Fn.call(action);
    }

    private static x5.c_2 homeSetter(Object setter) {
        return value -> compose.Fn.call(setter, value);
    }

    /** A framed area for the action handler's content (its restart lambda is RecomposeLambda kind 2). */
    public static void contentFrame(Object modifier, Object actionHandler, s0.n_2 composer, int changed) {
        compose.UiNode frame = compose.Ui.open(composer, "Box");
        composeui.Ui.applyModifier(frame, modifier);
        compose.Ui.close(composer);
    }

    /** Dialog(onDismissRequest, properties, content): a dialog node whose children are the content. */
    public static void dialog(Object onDismissRequest, Object properties, Object content, s0.n_2 composer, int changed) {
        compose.UiNode dialog = compose.Ui.open(composer, "Dialog");
        dialog.props.put("onDismissRequest", onDismissRequest);
        app.ui3.Parts.content(composer, content);
        compose.Ui.close(composer);
    }

    /** A navigation item's icon in the given colour. */
    public static void showNavItem(Object navItem, long color, Object size, Object modifier, s0.n_2 composer, int changed) {
        compose.UiNode node = compose.Ui.leaf(composer, "NavItem");
        node.text = String.valueOf(navItem);
        node.icon = navItem instanceof Enum ? app.ui3.Parts.iconName(iconOf(navItem)) : null;
    }

    /**
     * A list section: its title and subtitle, an optional icon button, an action button, then one row per item
     * (a busy indicator while loading).
     */
    public static void showListItem(Object navItem, String title, String subtitle, Object modifier, boolean enabled, String label, Object icon, Object onIconClick, String actionLabel, Object onAction, java.util.List items, boolean loading, s0.n_2 composer, int changed, int defaults) {
        compose.UiNode node = compose.Ui.open(composer, "ListItem");
        composeui.Ui.applyModifier(node, modifier);
        node.icon = app.ui3.Parts.iconName(iconOf(navItem));
        app.ui3.Parts.text(composer, title);
        app.ui3.Parts.text(composer, subtitle);
        app.ui3.Parts.text(composer, label);
        if (onIconClick != null) {
            app.ui3.Parts.iconButton(composer, icon, label, onIconClick);
        }
        if (actionLabel != null) {
            app.ui3.Parts.button(composer, actionLabel, null, enabled, onAction);
        }
        if (loading) {
            app.ui3.Parts.progress(composer);
        } else if (items != null) {
            for (Object item : items) {
                app.ui3.Parts.text(composer, app.ui3.Parts.display(item));
            }
        }
        compose.Ui.close(composer);
    }

    /** The outcome of an action: a success line with a continue button, or a failure line; null shows nothing. */
    public static void showResult(Boolean result, boolean enabled, Object onSuccess, Object modifier, s0.n_2 composer, int changed) {
        if (result == null) {
            return;
        }
        compose.UiNode node = compose.Ui.open(composer, "Result");
        composeui.Ui.applyModifier(node, modifier);
        if (result) {
            app.ui3.Parts.text(composer, "\u062a\u0645 \u0628\u0646\u062c\u0627\u062d");
            app.ui3.Parts.button(composer, "\u0645\u062a\u0627\u0628\u0639\u0629", null, enabled, onSuccess);
        } else {
            app.ui3.Parts.text(composer, "\u0641\u0634\u0644\u062a \u0627\u0644\u0639\u0645\u0644\u064a\u0629");
        }
        compose.Ui.close(composer);
    }

    /** The icon field of a navigation item (NavItem.icon), or null. */
    private static Object iconOf(Object navItem) {
        try {
            return navItem == null ? null : navItem.getClass().getField("icon").get(navItem);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
