/*
 * Renders the monitor screens through the Parts helpers and turns device values into display text.
 * DashboardScreen is the main path: from an app.auth.UiState it derives a busy flag, an overall
 * quality and the last-scan text, then emits the header, status card, optional scan progress and
 * demo exit, the summary with CSV export, the search field and one card per filtered device.
 * Device cards and reports share deviceReadings, deviceState and samples, which rely on the format
 * helpers below. Hosts and counts that mix writing directions go through isolateBidiText or the
 * Texts.ltr wrappers.
 */
package app.monitor.ui;

import app.ui3.Parts;
import app.ui3.Texts;

/** Composables and text helpers of the monitor screens: dashboard, device items, search and formatting. */
public final class ComposeHelpersKt {
    /** The settings sheet's app-lock card: lock on/off (toggle, onToggle), available (expanded), timeout (index, onHide), lock now (onDetails). */
    public static void ActionCard(boolean toggle, boolean expanded, int index, Object onToggle, Object onHide, Object onDetails, s0.n_2 composer, int p7) {
        // The untyped handlers are cast to the types AppLockCard takes, so a handler of another
        // type fails here with ClassCastException rather than later on a tap.
        app.account2.ConfigRepository.GlassCard(null, null, null, new app.ui2.AppLockCard(toggle, (x5.a_2) onDetails, (x5.c_2) onToggle, expanded,
                index, (x5.BoolAction) onHide), composer, 0, 7);
    }

    public static void AuroraBackground(Object modifier, boolean enabled, Object accent, Object content, s0.n_2 comp, int p5) {
        // Only the content is drawn, inside a card.
        Parts.card(comp, null, content);
    }

    public static void ConnectionSummary(Object primary, Object secondary, Object tertiary, s0.n_2 composer, int p4) {
        // primary must be the screen's UiState; the row shows the router host wrapped by
        // isolateBidiText, or the fallback text when pppSource is not valid, and a tap runs
        // tertiary.
        app.auth.UiState ui = (app.auth.UiState) primary;
        Parts.clickableInfo(composer, "Row", tertiary, "الراوتر", ui.pppSource.isValid() ? isolateBidiText(ui.pppSource.host) : "غير مهيأ");
    }

    /**
     * The devices tab: on first show onDashboardReady runs once; then the live-network card
     * (app.ui2.StatusCard: counts, the filter chips -> setFilter, refresh -> onDashboardAction), the
     * discovery card while a scan runs (app.ui2.DeviceCountCard, with cancelScan), the search field,
     * the empty-search notice (reset = UiActionRunnable kind 6), and one card per device the filter and
     * query let through (app.ui2.ScreenContent variant 1: name, class, history; a tap opens the device
     * sheet via onSessionUpdate(ip), its retry reconnects via onDeviceUpdate(ip)).
     */
    public static void DashboardScreen(Object value, Object onDashboardReady, Object onDashboardAction, Object onRefreshDevice, Object onOpenSetup, Object onOpenSettings, Object onOpenAccount, Object onCancelScan, Object onSetFilter, Object onSetQuery, Object onSessionUpdate, Object onExitDemo, Object onDeviceUpdate, s0.n_2 composer, int p14) {
        app.auth.UiState ui = (app.auth.UiState) value;
        // The only key is the constant Unit.INSTANCE, so no change in ui gives this effect a new
        // key.
        composer.launchedEffect(new Object[] {kotlin.Unit.INSTANCE}, (kotlin.jvm.functions.Function2) (scope, continuation) -> compose.Fn.call(onDashboardReady));
        // && binds before ||, so this reads scanning OR initial sync OR (refreshing AND not yet
        // loaded); a background refresh after the first load (isRefreshing true, hasLoadedOnce
        // true, not scanning) leaves busy false.
        boolean busy = ui.isScanning || ui.initialSync || ui.isRefreshing && !ui.hasLoadedOnce;
        // Chosen worst first: one offline device among three critical ones gives OFFLINE; with
        // none offline or critical, any good device gives GOOD; an empty device list falls through
        // to EXCELLENT.
        app.model.SignalQuality overall = ui.countOffline() > 0 ? app.model.SignalQuality.OFFLINE : ui.countCritical() > 0
                ? app.model.SignalQuality.CRITICAL : ui.countGood() > 0 ? app.model.SignalQuality.GOOD : app.model.SignalQuality.EXCELLENT;
        // Stays null until the first scan; the status card gets it both inside its check text and
        // as its own argument.
        String lastCheck = ui.lastScanAt == null ? null : formatTime(ui.lastScanAt);
        String source = ui.pppSource.isValid() ? isolateBidiText(ui.pppSource.host) : "غير مهيأ";
        // setFilter and reload adapt the untyped handlers to the typed ones; reload is shared by
        // the header, the status card and the summary.
        x5.c_2 setFilter = filter -> compose.Fn.call(onSetFilter, filter);
        x5.a_2 reload = () -> compose.Fn.call(onDashboardAction);
        app.ui3.UiComponents.screenHeader("الأجهزة", ui.devices.size() + " جهاز", ui.account == null ? null : ui.account.name, onOpenAccount,
                onOpenSettings, busy, reload, null, composer, 0, 0);
        app.account2.ConfigRepository.GlassCard(null, null, null, new app.ui2.StatusCard(ui, false, ui.devices, reload, busy,
                ui.devices.size() + " جهاز", lastCheck == null ? "لم يبدأ بعد" : "آخر فحص " + lastCheck, overall, source, setFilter,
                ui.earliestLastScan(), lastCheck, null), composer, 0, 7);
        // The discovery card and its cancel button appear only while a scan runs, fed by the
        // total, scanned and found counts.
        if (ui.isScanning) {
            app.account2.ConfigRepository.GlassCard(null, null, null, new app.ui2.DeviceCountCard(ui.totalCount, ui.scannedCount, ui.foundCount), composer, 0, 7);
            Parts.button(composer, "إلغاء", null, true, onCancelScan);
        }
        if (ui.isDemo) {
            Parts.button(composer, "الخروج من العرض التجريبي", null, true, onExitDemo);
        }
        // The summary with the CSV export (DeviceActionTask mode 6 writes the filtered list into csv, then the launcher asks where to save it).
        Object csv = composer.L();
        // As in CsvExportLauncher.remember, the holder is made only on first use of this slot and
        // stored, so later passes reuse the same object and the text written for an export is
        // still there when the save completes.
        if (csv == s0.k_2.a) {
            csv = s0.b_2.p(null);
            composer.g0(csv);
        }
        // The launcher and ContentLambda2 receive the same csv holder: what DeviceActionTask mode
        // 6 writes into it is what the launcher's onResult saves.
        compose.Fn.call(new app.ui2.ContentLambda2(ui, reload, (x5.a_2) () -> compose.Fn.call(onOpenSetup),
                (x5.a_2) () -> compose.Fn.call(onCancelScan), CsvExportLauncher.remember(composer, (s0.v0_2) csv), csv, 0),
                composeui.Scope.INSTANCE, composer, 0);
        SearchField(ui.query, onSetQuery, composer, 0);
        java.util.List<app.model.DeviceStatus> shown = ui.filteredDevices();
        // Shown only when devices exist but none pass filter and query; with no devices at all the
        // notice stays hidden, so an empty list is not reported as a search miss.
        if (shown.isEmpty() && !ui.devices.isEmpty()) {
            // The reset is UiActionRunnable kind 6 holding setters for both the filter and the
            // query handlers.
            showEmptySearch(ui.filter, ui.query, new app.auth.UiActionRunnable(6, setter(onSetFilter), setter(onSetQuery)), composer, 0);
        }
        // The LazyColumn opened here is closed after the loop; each Card opened inside is closed
        // before the next one, so opens and closes stay paired.
        compose.Ui.open(composer, "LazyColumn");
        for (app.model.DeviceStatus device : shown) {
            compose.UiNode card = compose.Ui.open(composer, "Card");
            // device is the loop's own variable, so each card's tap and retry carry that card's
            // ip.
            card.onClick = (kotlin.jvm.functions.Function0) () -> compose.Fn.call(onSessionUpdate, device.ip);
            x5.a_2 reconnect = () -> compose.Fn.call(onDeviceUpdate, device.ip);
            // History is looked up by ResultUtils.keyOf(device); a missing entry or any non-List
            // value becomes an empty list, so ScreenContent never gets null.
            Object history = ui.deviceSamples.get(app.model.ResultUtils.keyOf(device));
            compose.Fn.call(new app.ui2.ScreenContent(app.ui3.UiComponents.qualityColor(device.getOverallLevel()),
                    history instanceof java.util.List ? (java.util.List) history : java.util.Collections.emptyList(), device,
                    busy, reconnect, device.getSignalLevel(), null), composeui.Scope.INSTANCE, composer, 0);
            compose.Ui.close(composer);
        }
        compose.Ui.close(composer);
    }

    /** A one-argument handler as the setter type UiActionRunnable (kind 6) calls. */
    private static app.ui2.UiSetter setter(Object handler) {
        // The returned value of i is whatever the wrapped handler returns.
        return new app.ui2.UiSetter() {
            @Override
            public Object i(Object value) {
                return compose.Fn.call(handler, value);
            }
        };
    }

    public static void DeviceItem(app.model.DeviceStatus device, boolean visible, Object action, s0.n_2 composer, int w) {
        // Online devices show their overall level's label; offline ones show the offline text
        // instead.
        Parts.clickableInfo(composer, "Row", action, device.getDisplayName(), device.online ? device.getOverallLevel().label : "غير متصل");
    }

    public static void DeviceItem(app.model.DeviceStatus device, java.util.List actualHist, boolean actualLoading, Object accountAction, Object accountAction2, s0.n_2 composer, int p6) {
        // Forwards to g, which adds the history summary and a delete button to the plain item row.
        g(device, actualHist, actualLoading, accountAction, accountAction2, composer, p6);
    }

    public static void DeviceSourceTabs(Object scan, Object onCheckedChange, s0.n_2 composer2, int p3) {
        // scan must be the screen's UiState; the row shows the same host text as the dashboard.
        app.model.PppSource source = ((app.auth.UiState) scan).pppSource;
        Parts.row(composer2, "الراوتر", source.isValid() ? isolateBidiText(source.host) : "غير مهيأ");
    }

    /** The device's reading history: how many samples and the latest signal (nothing before the first sample). */
    public static void HistorySparkline(java.util.List models, long longValue, Object chartModifier, int p3, s0.n_2 composer, int p5) {
        samples(composer, models);
    }

    /** A sample list as its count and latest reading. */
    static void samples(s0.n_2 composer, java.util.List models) {
        // Null or empty history draws nothing, so a device before its first sample gets no row.
        if (models == null || models.isEmpty()) {
            return;
        }
        // The newest sample is the list's last; for a SignalSample its dBm is shown, e.g. 12
        // samples ending at -67 give "12 قراءة" beside "-67 dBm", and any other type goes through
        // Parts.display.
        Object last = models.get(models.size() - 1);
        Parts.row(composer, models.size() + " قراءة", last instanceof app.model.SignalSample
                ? dbm(((app.model.SignalSample) last).signalDbm) : Parts.display(last));
    }

    /** A reading in dBm as the device report writes it, or a dash. */
    public static String dbm(Integer value) {
        // The unit is kept even for a missing value: null gives "— dBm", -70 gives "-70 dBm".
        return (value == null ? "\u2014" : String.valueOf(value.intValue())) + " dBm";
    }

    /** The device report's link rows: signal, CCQ, rates, LAN and uptime. */
    public static void deviceReadings(s0.n_2 composer, app.model.DeviceStatus device) {
        Parts.row(composer, "الإشارة", dbm(device.signalDbm));
        // An estimated CCQ gets the "≈ " prefix; RX comes from getCcqRx and TX from the field,
        // e.g. 87.6 and null give "88% / —".
        Parts.row(composer, "CCQ RX/TX", (device.isCcqEstimated() ? "≈ " : "") + formatPercent(device.getCcqRx()) + " / " + formatPercent(device.ccqTx));
        Parts.row(composer, "TX/RX", formatDecimal(device.txRateMbps) + " / " + formatDecimal(device.rxRateMbps) + " Mbps");
        // Unplugged shows the not-plugged text; plugged with no speed shows "— Mbps", and 100
        // shows "100 Mbps".
        Parts.row(composer, "LAN", device.lanPlugged ? (device.lanSpeedMbps == null ? "\u2014" : device.lanSpeedMbps) + " Mbps" : "غير موصول");
        Parts.row(composer, "Uptime", formatUptime(device.uptimeSeconds));
    }

    /** The device report's status rows: state, last good reading, last attempt and the note. */
    public static void deviceState(s0.n_2 composer, app.model.DeviceStatus device) {
        // The level label (or offline text) is followed by the status text in parentheses.
        Parts.row(composer, "الحالة", (device.online ? device.getOverallLevel().label : "غير متصل") + " (" + device.getStatusText() + ")");
        Parts.row(composer, "آخر قراءة ناجحة", device.getHasLastSeen() ? formatRelativeTime(device.lastSeen) : "لا توجد");
        // The last attempt time only matters for offline devices, whose last good reading may be
        // older.
        if (!device.online) {
            Parts.row(composer, "آخر محاولة اتصال", formatRelativeTime(device.lastUpdated));
        }
        // A whitespace-only error counts as none, so no empty note row appears.
        if (nullIfBlank(device.error) != null) {
            Parts.row(composer, "ملاحظة", device.error);
        }
    }

    public static void IconItem(Object p0, boolean visible, Object action, s0.n_2 composer, int w) {
        // An icon-only button: its icon names it.
        Parts.iconButton(composer, p0, Parts.iconName(p0), action);
    }

    public static void LoadingCard(int width, int height, int lines, s0.n_2 composer, int w) {
        Parts.progress(composer);
    }

    /** The devices summary row: reload all, connection setup, stop while busy, and the CSV export (deviceAction). */
    public static void MonitorDashboard(Object uiState, boolean busy, Object action, Object action2, Object action3, Object deviceAction, s0.n_2 composer, int p7) {
        // Reload is disabled while busy, the stop button exists only while busy, and the CSV
        // export stays enabled throughout.
        Parts.button(composer, "تحديث الكل", app.ui3.UiComponents.refreshIcon(), !busy, action);
        Parts.button(composer, "إعداد الاتصال", null, true, action2);
        if (busy) {
            Parts.button(composer, "إيقاف", null, true, action3);
        }
        Parts.button(composer, "تصدير CSV", null, true, deviceAction);
    }

    /** An offline card: why it is offline, when it was last read, and the retry (disabled while busy). */
    public static void OfflineActions(app.model.DeviceStatus device, boolean flag, Object action, s0.n_2 composer, int p4) {
        deviceState(composer, device);
        // While flag is set the label changes and the button is disabled, so a retry cannot be
        // started twice.
        Parts.button(composer, flag ? "جارٍ إعادة المحاولة…" : "إعادة المحاولة الآن", app.ui3.UiComponents.refreshIcon(), !flag, action);
    }

    /** An online card's readings. */
    public static void OnlineDetails(app.model.DeviceStatus device, s0.n_2 composer, int p2) {
        deviceReadings(composer, device);
    }

    public static void PanelContent(app.panel.PanelModel p0, Object p1, Object p2, s0.n_2 composer3, int p4) {
        Parts.clickableInfo(composer3, "Row", p2, p0.title, p0.subtitle);
    }

    public static void PanelEntryRow(app.panel.PanelEntry p0, String p1, Object p2, s0.n_2 composer4, int p4) {
        // The row shows p1 followed by the entry's title and subtitle; a tap runs p2.
        Parts.clickableInfo(composer4, "Row", p2, p1, p0.title, p0.subtitle);
    }

    /** The device search box: the query; typing sends the new text to onCheckedChange. */
    public static void SearchField(Object p0, Object onCheckedChange, s0.n_2 composer, int p3) {
        Parts.field(composer, "بحث", (String) p0, onCheckedChange, "الاسم أو IP أو مستخدم PPPoE", false);
    }

    public static void SheetContent(app.sheet.SheetModel p0, Object p1, Object p2, s0.n_2 composer9, int p4) {
        Parts.card(composer9, null, p1);
    }

    public static void ShowTitledItem(app.model.SignalQuality q, String excellentText, s0.n_2 composer, int c3) {
        Parts.row(composer, q.label, excellentText);
    }

    public static void SignalSummary(java.util.List content, long color, Object modifier, float size, s0.n_2 p4, int p5) {
        samples(p4, content);
    }

    public static void ValueItem(String text, Double amount, boolean visible, s0.n_2 composer, int w) {
        Parts.row(composer, text, formatDecimal(amount));
    }

    public static composeui.IconVec chevronIcon() {
        return Parts.icon("Chevron");
    }

    public static composeui.AnyMod clip(Object modifier, Object p1) {
        // The modifier chain is returned as built from modifier alone; p1 does not enter it.
        return composeui.ModChain.of(modifier);
    }

    public static composeui.IconVec counterIcon() {
        return Parts.icon("Counter");
    }

    public static String forceLtr(Object p0) {
        return Texts.ltr(String.valueOf(p0));
    }

    public static String formatDecimal(Double p0) {
        return Texts.decimal(p0);
    }

    public static String formatFrequency(Integer p0) {
        // e.g. 5180 gives "5180 MHz"; null gives a dash.
        return p0 == null ? "\u2014" : p0 + " MHz";
    }

    public static String formatIp(String p0) {
        // Null, empty or whitespace-only gives a dash; any other text is returned untrimmed.
        return p0 == null || p0.trim().isEmpty() ? "\u2014" : p0;
    }

    public static String formatPercent(Double p0) {
        // Math.round rounds half up to a long: 87.5 gives "88%", 87.4 gives "87%".
        return p0 == null ? "\u2014" : Math.round(p0) + "%";
    }

    public static String formatRelativeTime(long p0) {
        return Texts.ago(p0);
    }

    public static String formatTime(long p0) {
        // 24-hour clock with seconds; formatTimestamp adds the date and drops the seconds.
        return Texts.date("HH:mm:ss", p0);
    }

    public static String formatTimeAgo(long p0) {
        return Texts.ago(p0);
    }

    public static String formatTimestamp(long p0) {
        return Texts.date("yyyy-MM-dd HH:mm", p0);
    }

    public static String formatUptime(Long p0) {
        return Texts.uptime(p0);
    }

    public static void g(app.model.DeviceStatus deviceStatus, java.util.List list, boolean flag, Object action, Object accountAction, s0.n_2 composer2, int changed2) {
        // An item row, then the history summary, then a delete button running accountAction.
        DeviceItem(deviceStatus, flag, action, composer2, changed2);
        samples(composer2, list);
        Parts.button(composer2, "حذف", null, true, accountAction);
    }

    public static composeui.IconVec getChevronLeft() {
        return Parts.icon("ChevronLeft");
    }

    public static composeui.IconVec getDns() {
        return Parts.icon("Dns");
    }

    public static composeui.IconVec getLink() {
        return Parts.icon("Link");
    }

    public static composeui.IconVec getLinkIcon() {
        return Parts.icon("Link");
    }

    public static void iconLabel(Object networkIcon, String networkLabel, long networkColor, s0.n_2 composer, int p4) {
        Parts.showIcon(composer, networkIcon);
        Parts.text(composer, networkLabel);
    }

    public static String isolateBidiText(String p0) {
        return p0 == null ? "" : "\u2068" + p0 + "\u2069";
    }

    public static composeui.IconVec linkIcon() {
        return Parts.icon("Link");
    }

    public static String n0(String p0) {
        return Texts.ltr(p0);
    }

    public static String nullIfBlank(String p0) {
        // Blank means empty or whitespace-only; other text is returned as is, not trimmed.
        return p0 == null || p0.trim().isEmpty() ? null : p0;
    }

    public static composeui.AnyMod padded(Object modifier, Object p1) {
        return composeui.ModChain.of(modifier);
    }

    public static composeui.IconVec portIcon() {
        return Parts.icon("Port");
    }

    /**
     * Example: start 1000, range 4000, width 200, timestamp 3000 gives 2000 / 4000 * 200 = 100; a
     * timestamp before start gives a negative x, and a zero range divides by zero in float.
     */
    public static float progressFraction(long start, float range, float width, long timestamp) {
        // x position of a timestamp along a width, the series starting at start and spanning range ms
        return (timestamp - start) / range * width;
    }

    public static void quotaSummary(int used, int limit, int deviceCount, boolean quotaLoading, Object onQuotaRefresh, s0.n_2 composer, int p6) {
        // The used / limit pair is isolated so "3 / 10" keeps its order in right-to-left text.
        Parts.text(composer, isolateBidiText(used + " / " + limit));
        Parts.text(composer, deviceCount + " جهاز");
        if (quotaLoading) {
            Parts.progress(composer);
        }
        // The refresh button appears only when a handler is given.
        if (onQuotaRefresh != null) {
            Parts.iconButton(composer, app.ui3.UiComponents.refreshIcon(), "تحديث", onQuotaRefresh);
        }
    }

    public static void rememberScrolling(Object first, Object second, boolean visible, s0.n_2 composer, int w) {
        // Remembers a scroll position: nothing to show in the plain renderer.
    }

    /** No device matches the filter and search: says so and offers to reset both. */
    public static void showEmptySearch(app.auth.StatusLevel filter, String query, Object onReset, s0.n_2 composer, int p4) {
        Parts.text(composer, "لا توجد أجهزة تطابق البحث");
        // onReset is the UiActionRunnable built by DashboardScreen, which clears both filter and
        // query.
        Parts.button(composer, "إعادة الضبط", null, true, onReset);
    }

    public static void showHostedSheet(Object first, Object second, Object target, s0.n_2 composer, int p4) {
        Parts.card(composer, null, target);
    }

    public static void showIconLabel(Object primaryAction, String textContent, long secondaryAction, s0.n_2 composer, int p4) {
        Parts.showIcon(composer, primaryAction);
        Parts.text(composer, textContent);
    }

    public static void showMetricRow(String label, Double value, long color, Object unit, s0.n_2 composer, int p5) {
        Parts.row(composer, label, formatDecimal(value));
    }

    public static void showNetworkDetails(app.model.DeviceStatus target, s0.n_2 composer, int w) {
        deviceReadings(composer, target);
    }

    public static java.util.List singletonOf(Object p0) {
        // The list is immutable and holds exactly p0, even when p0 is null.
        return java.util.Collections.singletonList(p0);
    }

    public static composeui.IconVec tapIcon() {
        return Parts.icon("Tap");
    }

    public static composeui.AnyMod withColorFilter(Object modifier, Object p1) {
        return composeui.ModChain.of(modifier);
    }

    public static String wrapLtr(String p0) {
        return Texts.ltr(p0);
    }
}
