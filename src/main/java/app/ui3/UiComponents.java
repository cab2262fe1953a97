/*
 * Provides the static composables and colour getters that screens call, most of them thin adapters
 * that forward to Parts, screenHeader, ScanSection or ComposeHelpersKt and ignore layout arguments
 * such as modifiers, colours and flag ints. The colour, icon and theme getters read Palette and
 * Parts.icon at call time and keep no state of their own, and several names give the same palette
 * entry. ScanSection is the stateful piece: it keeps every form field in remembered state and
 * passes those states to two GlassCard contents so they can edit them. On each composition it
 * rebuilds a ScanConfig and a PppSource from the current values and gives both to the save
 * button's PppStatusUpdater.
 */
package app.ui3;

/**
 * The app's shared look: its colours (dark and light, see {@link Palette}), icons and the small
 * composables many screens use (labels, chips, badges, account cards, section headers).
 * {@link #initialized} is true while the activity is in the foreground.
 */
public final class UiComponents {
    /** True between the activity's onStart and onStop. */
    public static boolean initialized;

    /**
     * photoPath and modifier are not passed on, so the header has no third line and no settings
     * button. onLogout is wired to the refresh icon button and onToggle to the extra "More"
     * button.
     */
    public static void AccountCard(String title, String subtitle, String photoPath, Object onConfigRouter, Object modifier, boolean loading, Object onLogout, Object onToggle, s0.n_2 composer, int flags, int defaults) {
        // A tab's header with the account photo: a tap opens the account, then refresh and the tab's own action.
        screenHeader(title, subtitle, null, onConfigRouter, null, loading, onLogout, onToggle, composer, 0, 0);
    }

    /**
     * fontFamily is handed to Parts.button as its icon: it gets a name only when it is a
     * composeui.Tok, and is drawn only when it is an arity-2 lambda. subtitle, actionLabel,
     * modifier and refresh are not used.
     */
    public static void ActionButton(Object fontFamily, String title, String subtitle, String actionLabel, Object onClick, Object modifier, Object refresh, s0.n_2 composer, int flags) {
        Parts.button(composer, title, fontFamily, true, onClick);
    }

    /**
     * Only the label and onClick reach the button; value and modifier are not read.
     */
    public static void ActionLabel(String label, float value, Object modifier, Object onClick, s0.n_2 composer, int flags, int defaults) {
        Parts.button(composer, label, null, true, onClick);
    }

    /**
     * The readings for the device come entirely from ComposeHelpersKt.deviceReadings.
     */
    public static void DeviceDetails(app.model.DeviceStatus target, s0.n_2 composer, int w) {
        app.monitor.ui.ComposeHelpersKt.deviceReadings(composer, target);
    }

    /**
     * Emits a bare Image leaf; none of the arguments are read.
     */
    public static void DeviceImage(Object p0, int p1, Object p2, Object p3, s0.n_2 composer, int p5, int p6) {
        compose.Ui.leaf(composer, "Image");
    }

    /**
     * p1 becomes the row's onClick. Parts.clickableInfo skips a null title or subtitle, so a
     * header with only a title shows one line.
     */
    public static void HeaderCard(app.account.HeaderModel p0, Object p1, Object p2, s0.n_2 composer, int p4) {
        Parts.clickableInfo(composer, "Row", p1, p0.title, p0.subtitle);
    }

    /**
     * Colour and emphasis are not applied, and a null p0 emits nothing.
     */
    public static void LabelText(String p0, long textColor, Object modifier, boolean emphasized, s0.n_2 composer, int flags, int defaults) {
        Parts.text(composer, p0);
    }

    /**
     * target is not read; the indicator is the same for every device.
     */
    public static void LoadingIndicator(app.model.DeviceStatus target, s0.n_2 composer, int w) {
        Parts.progress(composer);
    }

    /** The SETUP screen (ScanSection; app.ui2.ActionWrapper kind 0 is its restart lambda). */
    public static void MainScreen(app.model.ScanConfig scanConfig, Object pppSource, Object actionHandler3, Object accountAction3, Object accountAction5, Object rememberedValue12, s0.n_2 composer, int p7) {
        // Arguments map by position: pppSource becomes extra (cast to PppSource), actionHandler3
        // becomes content, accountAction3 becomes the demo button's onAction, accountAction5
        // becomes onDismiss (the close button appears only when it is non-null) and
        // rememberedValue12 becomes callback.
        ScanSection(scanConfig, pppSource, actionHandler3, accountAction3, accountAction5, rememberedValue12, composer, p7);
    }

    /**
     * The initial setup: the airOS login the scans use, the advanced connection settings (port, HTTPS,
     * timeout in seconds, concurrent probes), the MikroTik PPP Active server, then save (checked by
     * PppStatusUpdater: ScanConfig.validationError, then a complete server; the first error is shown),
     * "run demo" and, once a valid source exists, close. content receives (ScanConfig, PppSource).
     */
    public static void ScanSection(app.model.ScanConfig data, Object extra, Object content, Object onAction, Object onDismiss, Object callback, s0.n_2 composer, int changedBits) {
        // extra must be a PppSource; the cast throws ClassCastException otherwise.
        app.model.PppSource source = (app.model.PppSource) extra;
        s0.v0_2 user = remembered(composer, data.username);
        s0.v0_2 password = remembered(composer, data.password);
        s0.v0_2 expanded = remembered(composer, false);
        s0.v0_2 port = remembered(composer, String.valueOf(data.port));
        s0.v0_2 https = remembered(composer, data.useHttps);
        // The field shows whole seconds because of integer division, so a timeoutMs of 7500 shows
        // as "7" and is saved back as 7000.
        s0.v0_2 timeout = remembered(composer, String.valueOf(data.timeoutMs / 1000));
        s0.v0_2 concurrency = remembered(composer, String.valueOf(data.concurrency));
        s0.v0_2 host = remembered(composer, source.host);
        s0.v0_2 routerPort = remembered(composer, String.valueOf(source.port));
        s0.v0_2 routerUser = remembered(composer, source.username);
        s0.v0_2 routerPassword = remembered(composer, source.password);
        s0.v0_2 masked = remembered(composer, false);
        // error starts as null, so the Parts.text call below emits nothing until something stores
        // a message here.
        s0.v0_2 error = remembered(composer, null);
        compose.Ui.open(composer, "Screen");
        // Each keystroke replaces the stored value. Returning Unit.INSTANCE satisfies the Kotlin
        // function type the field callback is cast to.
        Parts.field(composer, "مستخدم airOS", (String) user.getValue(), (x5.c_2) v -> { user.setValue(v); return kotlin.Unit.INSTANCE; }, "ubnt", false);
        Parts.field(composer, "كلمة مرور airOS", (String) password.getValue(), (x5.c_2) v -> { password.setValue(v); return kotlin.Unit.INSTANCE; }, null, true);
        // The card gets the state objects themselves rather than their values, so edits made
        // inside it land in the same states that are read when config is built.
        app.account2.ConfigRepository.GlassCard(null, null, null, new app.ui2.ContentLambda2(expanded, (String) timeout.getValue(), port, https,
                timeout, concurrency), composer, 0, 7);
        // The router card shares host, port, user, password and masked with this screen, and also
        // receives error and the original source.
        app.account2.ConfigRepository.GlassCard(null, null, null, new app.ui2.RouterSettingsContent((runtime.MutableState) routerUser,
                (runtime.MutableState) error, (runtime.MutableState) routerPassword, source, (runtime.MutableState) host,
                (runtime.MutableState) routerPort, (runtime.MutableState) masked), composer, 0, 7);
        Parts.text(composer, (String) error.getValue());
        // config is rebuilt from the current field values on every composition. The user name is
        // trimmed but the password is not. cidr, autoRefreshSeconds and soundEnabled are copied
        // unchanged from data, and a null or non-Boolean https value gives false.
        app.model.ScanConfig config = new app.model.ScanConfig(data.cidr, ((String) user.getValue()).trim(), (String) password.getValue(),
                number((String) port.getValue()), Boolean.TRUE.equals(https.getValue()), number((String) timeout.getValue()) * 1000,
                number((String) concurrency.getValue()), data.autoRefreshSeconds, data.soundEnabled);
        // Host and user are trimmed and the password is kept as typed. The fifth argument is
        // always true, and lastSyncAt and lastError carry over from the incoming source.
        app.model.PppSource entered = new app.model.PppSource(((String) host.getValue()).trim(), number((String) routerPort.getValue()),
                ((String) routerUser.getValue()).trim(), (String) routerPassword.getValue(), true, source.lastSyncAt, source.lastError);
        // The lambda adapts content, held as Object, to a two-argument function type, so whatever
        // PppStatusUpdater passes reaches content unchanged. The error state goes in so the
        // updater can store the message shown above.
        Parts.button(composer, "حفظ وبدء الاكتشاف", null, true, new app.ui2.PppStatusUpdater(config, entered, j1.i_2.INSTANCE,
                (x5.e_2) (c, s) -> compose.Fn.call(content, c, s), error));
        Parts.button(composer, "تشغيل العرض التجريبي", null, true, onAction);
        // Whether the screen can be closed is decided entirely by the caller through onDismiss.
        if (onDismiss != null) {
            Parts.button(composer, "إغلاق", null, true, onDismiss);
        }
        compose.Ui.close(composer);
    }

    /** A whole number typed in a field; anything else is 0, which the checks refuse. */
    private static int number(String text) {
        // Whitespace is trimmed first, so " 8728 " gives 8728. "", "80a" and values outside the
        // int range throw and end up as 0.
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** remember { mutableStateOf(initial) }. */
    private static s0.v0_2 remembered(s0.n_2 composer, Object initial) {
        Object value = composer.L();
        // initial is used only when the stored slot equals the sentinel. Otherwise the earlier
        // state object is returned as it is, and a changed initial is ignored.
        if (value == s0.k_2.a) {
            value = s0.b_2.p(initial);
            composer.g0(value);
        }
        return (s0.v0_2) value;
    }

    /**
     * onCopy fills screenHeader's refresh slot and the extra action is passed as null, so the
     * header shows no "More" button. name becomes the header's third text line.
     */
    public static void SectionHeader(String p0, String strN, String name, Object onOpen, Object p4, boolean loading, Object onCopy, Object stateAction, s0.n_2 composer, int p9, int p10) {
        screenHeader(p0, strN, name, onOpen, p4, loading, onCopy, null, composer, p9, p10);
        // the header's add action (opens the add form of the list under it)
        Parts.iconButton(composer, Parts.icon("Add"), "إضافة", stateAction);
    }

    /**
     * enabled and modifier2 are not read; the row always shows name then value.
     */
    public static void SettingRow(String name, String value, boolean enabled, Object modifier2, s0.n_2 comp2, int c2) {
        Parts.row(comp2, name, value);
    }

    /**
     * The icon and colour are not drawn; only the label and value appear.
     */
    public static void StatRow(Object icon, String label, String value, long color, Object modifier, s0.n_2 composer, int updatedFlags) {
        Parts.row(composer, label, value);
    }

    /**
     * p3 sets the chip's selected state, and with no onClick the chip does nothing when tapped.
     */
    public static void StatusChip(String statusLabel, Object p1, Object p2, boolean p3, s0.n_2 composer, int p5, int p6) {
        Parts.chip(composer, statusLabel, p3, null);
    }

    /**
     * One chip is emitted for each tab, selected when tab.equals(selectedTab). For tabs [A, B]
     * with B selected, only the second chip is checked, and a null selectedTab checks none.
     */
    public static void TabSelector(java.util.List tabs, Object selectedTab, Object onSelect, Object modifier, s0.n_2 composer, int changed) {
        for (Object tab : tabs) {
            // Each closure captures its own tab, so tapping a chip calls onSelect with that tab.
            Parts.chip(composer, Parts.display(tab), tab.equals(selectedTab), (kotlin.jvm.functions.Function0) () -> compose.Fn.call(onSelect, tab));
        }
    }

    public static void TagBadge(int p0, long blue, String sourceText, s0.n_2 scope) {
        Parts.text(scope, sourceText);
    }

    public static long accent() {
        return Palette.blue();
    }

    public static long accentBlue() {
        return Palette.blue();
    }

    public static long accentColor() {
        return Palette.green();
    }

    public static long accentTint() {
        return Palette.blue();
    }

    public static long accountIconColor() {
        return Palette.blue();
    }

    public static long activeCard() {
        return Palette.surfaceVariant();
    }

    public static long adminColor() {
        return Palette.purple();
    }

    public static long alertColor() {
        return Palette.red();
    }

    /**
     * p1 is not applied; the result only wraps the given modifier.
     */
    public static composeui.AnyMod applyAlpha(Object modifier, Object p1) {
        return composeui.ModChain.of(modifier);
    }

    public static void avatar(Object p0, int p1, Object p2, Object p3, s0.n_2 composer, int p5, int p6) {
        compose.Ui.leaf(composer, "Image");
    }

    public static long badColor() {
        return Palette.red();
    }

    public static void badge(String p0, Object p1, Object p2, boolean p3, s0.n_2 composer, int p5, int p6) {
        Parts.text(composer, p0);
    }

    public static long badgeColor() {
        return Palette.blue();
    }

    public static long bodyColor() {
        return Palette.subtext();
    }

    public static long bodyTextColor() {
        return Palette.subtext();
    }

    public static long borderColor() {
        return Palette.text();
    }

    public static long borderColorLight() {
        return Palette.onSurfaceVariant();
    }

    public static long cardBackground() {
        return Palette.surface();
    }

    public static long cardBackgroundColor() {
        return Palette.surface();
    }

    public static long cardBorder() {
        return Palette.outline();
    }

    public static long cardColor() {
        return Palette.surface();
    }

    public static long cardHighlightColor() {
        return Palette.surfaceVariant();
    }

    public static long checkedThumbColor() {
        return Palette.white();
    }

    public static long chipBackground() {
        return Palette.surfaceVariant();
    }

    public static composeui.IconVec closeButton() {
        return Parts.icon("Close");
    }

    public static long codeBackground() {
        return Palette.code();
    }

    public static long connectedColor() {
        return Palette.green();
    }

    public static long dangerColor() {
        return Palette.red();
    }

    public static long dangerRed() {
        return Palette.red();
    }

    public static composeui.IconVec defaultIcon() {
        return Parts.icon("Default");
    }

    public static long demoColor() {
        return Palette.amber();
    }

    public static long dividerColor() {
        return Palette.outline();
    }

    /**
     * p1 and p2 are skipped when null, but the button is always emitted with p3 as its label and
     * accountAction1 as its onClick.
     */
    public static void emptyState(Object font1, String p1, String p2, String p3, Object accountAction1, Object p5, Object p6, s0.n_2 composer1, int p8) {
        Parts.text(composer1, p1);
        Parts.text(composer1, p2);
        Parts.button(composer1, p3, null, true, accountAction1);
    }

    public static long errorColor() {
        return Palette.red();
    }

    public static long errorTextColor() {
        return Palette.red();
    }

    public static long excellentColor() {
        return Palette.green();
    }

    public static long getAccentBlue() {
        return Palette.blue();
    }

    public static long getActionColor() {
        return Palette.blue();
    }

    public static long getBaseSurface() {
        return Palette.surface();
    }

    public static long getBorderColor() {
        return Palette.text();
    }

    public static long getDangerRed() {
        return Palette.background();
    }

    public static long getErrorColor() {
        return Palette.red();
    }

    public static long getMutedGray() {
        return Palette.gray();
    }

    public static long getOnVariantSurface() {
        return Palette.onSurfaceVariant();
    }

    public static long getOutlineColor() {
        return Palette.outline();
    }

    public static long getPrimaryTextColor() {
        return Palette.text();
    }

    public static long getSecondaryTextColor() {
        return Palette.subtext();
    }

    public static long getStaleColor() {
        return Palette.amber();
    }

    public static long getVariantSurface() {
        return Palette.surfaceVariant();
    }

    public static long getWhiteColor() {
        return Palette.white();
    }

    public static long goodColor() {
        return Palette.green();
    }

    public static long headingColor() {
        return Palette.text();
    }

    public static long highlightColor() {
        return Palette.purple();
    }

    public static long hintColor() {
        return Palette.muted();
    }

    public static long iconTint() {
        return Palette.subtext();
    }

    public static long inactiveCard() {
        return Palette.surface();
    }

    public static long infoCard() {
        return Palette.surfaceVariant();
    }

    public static long infoColor() {
        return Palette.cyan();
    }

    public static boolean isLightTheme() {
        // The answer follows Palette.dark() at each call, so it changes when the palette switches
        // themes.
        return !Palette.dark();
    }

    public static long juiceColor() {
        return Palette.teal();
    }

    public static composeui.IconVec keyIcon() {
        return Parts.icon("Key");
    }

    public static long laneCard() {
        return Palette.surfaceVariant();
    }

    public static long largeIconTint() {
        return Palette.blue();
    }

    /**
     * p0 must be a Function0; it is wrapped without being called here.
     */
    public static lazy.LazyValue lazyOf(Object p0) {
        return new lazy.LazyValue((kotlin.jvm.functions.Function0) p0);
    }

    public static long linkColor() {
        return Palette.blue();
    }

    /**
     * Thresholds are inclusive: 150 gives green, 100 gives green, 50 gives amber, 30 gives amber,
     * 10 gives red and null gives muted.
     */
    public static long linkRateColor(Double p0) {
        return p0 == null ? Palette.muted() : p0 >= 100 ? Palette.green() : p0 >= 30 ? Palette.amber() : Palette.red();
    }

    public static long liveColor() {
        return Palette.green();
    }

    public static composeui.IconVec lockIcon() {
        return Parts.icon("Lock");
    }

    public static long loginIconColor() {
        return Palette.green();
    }

    public static long mutedColor() {
        return Palette.muted();
    }

    public static long mutedGray() {
        return Palette.gray();
    }

    public static long mutedText() {
        return Palette.muted();
    }

    public static long mutedTextColor() {
        return Palette.muted();
    }

    public static long neutralColor() {
        return Palette.subtext();
    }

    public static long onlineGreen() {
        return Palette.green();
    }

    public static composeui.IconVec passwordIcon() {
        return Parts.icon("Password");
    }

    public static long pillTintColor() {
        return Palette.blue();
    }

    public static long poorColor() {
        return Palette.red();
    }

    public static long positiveColor() {
        return Palette.green();
    }

    public static long primaryColor() {
        return Palette.blue();
    }

    public static long primaryText() {
        return Palette.text();
    }

    public static long primaryTextColor() {
        return Palette.text();
    }

    public static long qualityColor(app.model.SignalQuality p0) {
        return Palette.quality(p0);
    }

    /**
     * Only label is shown; p0 and id are not read.
     */
    public static void r(int p0, long id, String label, s0.n_2 composer) {
        Parts.text(composer, label);
    }

    public static composeui.IconVec refreshIcon() {
        return Parts.icon("Refresh");
    }

    public static long renewButtonColor() {
        return Palette.green();
    }

    public static composeui.IconVec renewIcon() {
        return Parts.icon("Renew");
    }

    /**
     * A tab's header: title, subtitle and the account (photo or name; a tap opens the account), then the
     * header actions: settings (optional), refresh (a busy indicator while loading) and the screen's own
     * extra action (home: alerts on/off; switches: add).
     */
    public static void screenHeader(String p0, String p1, String p2, Object accountAction2, Object p4, boolean loadingEmpty, Object accountAction3, Object accountAction4, s0.n_2 composerImpl, int p9, int p10) {
        // A null p2 is skipped, so the row shows only the lines that are present, and tapping it
        // runs accountAction2.
        Parts.clickableInfo(composerImpl, "Row", accountAction2, p0, p1, p2);
        if (p4 != null) {
            Parts.iconButton(composerImpl, Parts.icon("Settings"), "الإعدادات", p4);
        }
        // The busy indicator is added next to the refresh button rather than in its place; the
        // refresh button is emitted whether or not loading.
        if (loadingEmpty) {
            Parts.progress(composerImpl);
        }
        Parts.iconButton(composerImpl, refreshIcon(), "تحديث", accountAction3);
        // The trailing button appears only when an extra action is given.
        if (accountAction4 != null) {
            Parts.iconButton(composerImpl, Parts.icon("More"), "إجراء", accountAction4);
        }
    }

    public static long secondaryAccent() {
        return Palette.purple();
    }

    public static long secondaryColor() {
        return Palette.cyan();
    }

    public static long secondaryTextColor() {
        return Palette.subtext();
    }

    public static long signalBackground(app.model.SignalQuality p0) {
        // The quality colour at 12% alpha serves as a tinted background behind the colour that
        // signalColor returns.
        return Palette.withAlpha(0.12f, Palette.quality(p0));
    }

    public static long signalColor(app.model.SignalQuality p0) {
        return Palette.quality(p0);
    }

    public static long staleColor() {
        return Palette.amber();
    }

    public static long statusAlphaColor(Object p0) {
        // p0 must be a SignalQuality, otherwise the cast throws. The alpha here is 14%, slightly
        // stronger than signalBackground's 12%.
        return Palette.withAlpha(0.14f, Palette.quality((app.model.SignalQuality) p0));
    }

    /**
     * statusColor and p3 are not used; the badge is plain text.
     */
    public static void statusBadge(String status, long statusColor, Object p2, boolean p3, s0.n_2 composer, int p5, int p6) {
        Parts.text(composer, status);
    }

    public static long statusColor(app.model.SignalQuality p0) {
        return Palette.quality(p0);
    }

    public static long statusTextColor(app.model.SignalQuality p0) {
        return Palette.quality(p0);
    }

    public static long subtextColor() {
        return Palette.subtext();
    }

    public static long subtitleColor() {
        return Palette.subtext();
    }

    public static long successColor() {
        return Palette.green();
    }

    public static long surfaceColor() {
        return Palette.surfaceVariant();
    }

    public static long tertiaryColor() {
        return Palette.purple();
    }

    public static long textColor() {
        return Palette.text();
    }

    public static long textMuted() {
        return Palette.muted();
    }

    public static long textPrimary() {
        return Palette.text();
    }

    public static long textPrimaryColor() {
        return Palette.text();
    }

    public static long textSecondary() {
        return Palette.subtext();
    }

    public static long textSecondaryColor() {
        return Palette.subtext();
    }

    public static long titleColor() {
        return Palette.text();
    }

    public static long trackColor() {
        return Palette.outline();
    }

    public static long uncheckedTrackColor() {
        return Palette.outline();
    }

    public static long upgradeButtonColor() {
        return Palette.purple();
    }

    public static long vpnAccentColor() {
        return Palette.purple();
    }

    public static long waitingColor() {
        return Palette.amber();
    }

    public static long warningColor() {
        return Palette.amber();
    }

    public static long whiteColor() {
        return Palette.white();
    }
}
