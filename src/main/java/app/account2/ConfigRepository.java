/*
 * Static composable helpers for the configuration screens. Each one passes the shared composer and
 * some of its arguments to a Parts builder: text, button, field, card, row, info, chip, badge or
 * divider. Many modifier, colour and flag arguments are accepted but never read. A few build
 * richer content: sectorItem opens and closes its own card around status rows and client content,
 * linkItem and switchCard wrap app.ui2 content objects in a card, and Y and StatusRow format live
 * readings into text. The colour functions map nullable readings, or enum ordinals, onto Palette.
 * currentActivity is global state that registerActivity replaces and holds only weakly.
 */
package app.account2;

import app.ui3.Palette;
import app.ui3.Parts;
import app.ui3.Texts;

/**
 * Form and list composables of the configuration screens: text fields, buttons, chips, cards,
 * info rows and the link, sector and switch items; plus colour rules for signal, CCQ and brand,
 * and the activity the app registered last ({@link #registerActivity}).
 */
public final class ConfigRepository {
    /** Icons the tunnel and monitor cards build on first use and keep here. */
    public static r1.f_2 lanIcon;
    /**
     * The historyIcon() method below builds its icon through Parts.icon and does not read this
     * field.
     */
    public static r1.f_2 historyIcon;

    /** The activity that started last (MainActivity registers itself in onStart). */
    public static java.lang.ref.WeakReference<android.app.Activity> currentActivity;

    /**
     * Only the label reaches the composer; p0 and id are ignored.
     */
    public static void A(int p0, long id, String label, s0.n_2 composer) {
        Parts.text(composer, label);
    }

    /**
     * The button gets no icon, and it is enabled exactly when active is true; p7 is not checked as
     * a default mask here.
     */
    public static void ActionButton(String text3, Object p1, Object p2, boolean active, Object onRetry, s0.n_2 composer, int p6, int p7) {
        Parts.button(composer, text3, null, active, onRetry);
    }

    /**
     * f2Var becomes the button icon and onDismiss the click action; p1 is ignored.
     */
    public static void AdminDialogButton(String p0, Object p1, Object f2Var, boolean p3, Object onDismiss, s0.n_2 composer, int p6, int p7) {
        // Kotlin $default mask: bit 3 set means "enabled" was left at its default, true.
        Parts.button(composer, p0, f2Var, p3 || (p7 & 8) != 0, onDismiss);
    }

    /**
     * Always enabled, with no icon; cancelAction runs on click.
     */
    public static void AdminDialogSecondaryButton(String p0, Object p1, Object p2, Object cancelAction, s0.n_2 composer, int p5, int p6) {
        Parts.button(composer, p0, null, true, cancelAction);
    }

    /**
     * p5 is the icon and onChangePhoto the click; p1 and p6 are not read, so the button is always
     * enabled.
     */
    public static void AppButton(String p0, boolean p1, Object onChangePhoto, Object buttonWeight, long p4, Object p5, boolean p6, s0.n_2 composer, int p8, int p9) {
        Parts.button(composer, p0, p5, true, onChangePhoto);
    }

    /**
     * Styling arguments are dropped, so the result is the same as plain text.
     */
    public static void BrandText(String p0, Object p1, Object p2, s0.n_2 composer4, int p4) {
        Parts.text(composer4, p0);
    }

    /**
     * Passes a null title, so only content is shown; modifier, color and padding are not
     * forwarded.
     */
    public static void Card(Object modifier, Object color, Object padding, Object content, s0.n_2 composer, int changed, int defaults) {
        Parts.card(composer, null, content);
    }

    /** The selected port's traffic chart: how many points it holds. */
    public static void DeviceBackupHint(Object entries, Object chartFill, int p2, long p3, long p4, boolean p5, s0.n_2 composer, int p7, int p8) {
        // entries must be a List, or the cast throws; with 3 entries the text is "3" followed by
        // the fixed suffix.
        Parts.text(composer, ((java.util.List) entries).size() + " قراءة");
    }

    public static void Divider(Object p0, s0.n_2 composer, int p2) {
        Parts.divider(composer);
    }

    public static void ErrorText(String p0, s0.n_2 composer, int p2) {
        Parts.text(composer, p0);
    }

    /**
     * Parts.field takes the hint (p4) first, then the value p0, its change callback p1 and the
     * label p2; the last flag is true whenever any visual transformation is given, whatever its
     * kind.
     */
    public static void FormTextField(String p0, Object p1, String p2, Object p3, String p4, Object p5, Object p6, Object keyboardOptions, Object visualTransformation, String string, Object p10, s0.n_2 composer, int p12, int p13, int p14) {
        Parts.field(composer, p4, p0, p1, p2, visualTransformation != null);
    }

    public static void GlassCard(Object modifier, Object borderColor, Object padding, Object content, s0.n_2 composer, int changed, int defaults) {
        Parts.card(composer, null, content);
    }

    /**
     * Same slot order as FormTextField: p4 is the hint and fullName the value, and a non-null
     * transformation makes the field hidden.
     */
    public static void GlassTextField(String fullName, Object onFullNameChange, String p2, Object p3, String p4, Object emailIcon, Object visibilityToggle, Object emailKeyboard, Object transformation, Object p9, Object p10, s0.n_2 composer, int p12, int p13, int p14) {
        Parts.field(composer, p4, fullName, onFullNameChange, p2, transformation != null);
    }

    /**
     * text, color and modifier are not used; the button always shows label and icon and is
     * enabled.
     */
    public static void IconActionCard(String label, String text, Object icon, long color, Object action, Object modifier, s0.n_2 composer, int p7) {
        Parts.button(composer, label, icon, true, action);
    }

    /**
     * Differs from InfoItem only in the "Card" tag passed to Parts.info; p0, value and modifier
     * are unused.
     */
    public static void InfoCard(int p0, long value, Object modifier, String firstText, String secondText, String thirdText, s0.n_2 composer) {
        Parts.info(composer, "Card", firstText, secondText, thirdText);
    }

    public static void InfoItem(int p0, long value, Object modifier, String firstText, String secondText, String thirdText, s0.n_2 composer) {
        Parts.info(composer, "Row", firstText, secondText, thirdText);
    }

    /**
     * p0 is ignored; p1 and p2 become the row's two cells.
     */
    public static void InfoRow(Object p0, String p1, String p2, s0.n_2 composer2, int p4) {
        Parts.row(composer2, p1, p2);
    }

    /**
     * The named parameters show the slot order the other field helpers follow: hint, value,
     * onValueChange, label, then the hidden flag from transformation.
     */
    public static void InputField(String value, Object onValueChange, String label, Object modifier, String hint, Object leadingContent, Object trailingContent, Object options, Object transformation, String extraText, Object textStyle, s0.n_2 composer, int p12, int p13, int defaults) {
        Parts.field(composer, hint, value, onValueChange, label, transformation != null);
    }

    public static void LabeledTextField(String p0, Object boolAction, String p2, Object modifierA, String p4, Object p5, Object p6, Object keyboardOptions, Object p8, Object p9, Object p10, s0.n_2 composer, int p12, int p13, int p14) {
        // p8 holds the transformation slot here, so any non-null p8 sets the hidden flag.
        Parts.field(composer, p4, p0, boolAction, p2, p8 != null);
    }

    public static void MetricCell(int p0, Object p1, Object p2, String p3, String signalText, String signalUnit, s0.n_2 composer) {
        // The unit is appended after a space only when present: "-62" and "dBm" give "-62 dBm", a
        // null unit gives "-62".
        Parts.row(composer, p3, signalUnit == null ? signalText : signalText + " " + signalUnit);
    }

    /**
     * addIcon is the icon and p4 the click action.
     */
    public static void PrimaryButton(String p0, Object p1, Object addIcon, boolean p3, Object p4, s0.n_2 composer, int p6, int p7) {
        // Kotlin $default mask: bit 3 set means "enabled" was left at its default, true.
        Parts.button(composer, p0, addIcon, p3 || (p7 & 8) != 0, p4);
    }

    public static void Q(String p0, String p1, boolean flag, Object action, Object boolAction, s0.n_2 composer, int changed) {
        // flag and boolAction are not read; only action is made clickable, over p0 and p1.
        Parts.clickableInfo(composer, "Q", action, p0, p1);
    }

    public static void QualityBadge(Object p0, Object p1, int p2, boolean p3, s0.n_2 composer2, int p5, int p6) {
        // The badge gets a label only when p0 is a SignalQuality; null or any other type gives a
        // null label.
        Parts.badge(composer2, p0 instanceof app.model.SignalQuality ? ((app.model.SignalQuality) p0).label : null);
    }

    public static void SecondaryButton(String footer, Object p1, Object p2, Object onDismiss, s0.n_2 composer, int p5, int p6) {
        Parts.button(composer, footer, null, true, onDismiss);
    }

    public static void Section(String p0, Object p1, String p2, Object p3, s0.n_2 Composer, int p5, int p6) {
        // p0 becomes the card title and p3 its content; the subtitle p2 is not shown.
        Parts.card(Composer, p0, p3);
    }

    public static void SectionDivider(Object p0, s0.n_2 composer, int p2) {
        Parts.divider(composer);
    }

    public static void SectionHeader(app.account.SectionModel p0, app.account.SectionEntry p1, Object p2, s0.n_2 composer7, int p4) {
        // p2 is the click action, and the model and entry are passed as info values.
        Parts.clickableInfo(composer7, "SectionHeader", p2, p0, p1);
    }

    public static void SectionList(app.account.SectionModel p0, app.account.SectionEntry p1, java.util.List p2, s0.n_2 composer6, int p4) {
        Parts.info(composer6, "SectionList", p0, p1, p2);
    }

    public static void SignalIndicator(Object p0, Object p1, int p2, boolean p3, s0.n_2 composer, int p5, int p6) {
        // No reading is passed; only the fixed tag reaches Parts.info.
        Parts.info(composer, "SignalIndicator");
    }

    public static void SignalQualityLabel(app.model.SignalQuality signalQuality, Object modifier2, String text, s0.n_2 composer, int p4, int flags) {
        // The text is passed before the quality itself.
        Parts.info(composer, "SignalQualityLabel", text, signalQuality);
    }

    public static void StatusRow(Object linkStatus, boolean config0, s0.n_2 composer, int w) {
        // A link's last reading, in LinkInfoCard's words: waiting, reachable or the error, and the latency.
        app.model.LinkStatus status = (app.model.LinkStatus) linkStatus;
        // The checks run in order: no status at all, then reachable exactly TRUE, then a stored
        // error; a null reachable falls through to the error or the no-response text.
        Parts.text(composer, status == null ? "بانتظار أول فحص" : Boolean.TRUE.equals(status.reachable) ? "متصل"
                : status.error != null ? status.error : "لا استجابة");
        // The latency row is independent of reachability, so an unreachable link that still
        // carries a latency shows both lines.
        if (status != null && status.latencyMs != null) {
            Parts.row(composer, "زمن الاستجابة", status.latencyMs + " ms");
        }
    }

    public static void StyledText(String text, Object textStyle, Object modifier, s0.n_2 composer, int p4) {
        Parts.text(composer, text);
    }

    public static void SwitchStatusPanel(Object data, Object extra, java.util.Map content, java.util.Map onDismiss, Object callback, Object onAction, s0.n_2 composer, int changedBits3) {
        // callback is the click action; both maps are passed along unchanged as info values.
        Parts.clickableInfo(composer, "SwitchStatusPanel", callback, data, extra, content, onDismiss);
    }

    public static void TrafficChart(java.util.List samples, Object fillModifier, int p2, long p3, long p4, boolean p5, s0.n_2 Composer, int p7, int p8) {
        Parts.info(Composer, "TrafficChart", samples);
    }

    public static void TypeChip(String label, boolean p1, Object p2, Object p3, long jD1, Object p5, boolean p6, s0.n_2 composer, int p8, int p9) {
        // p1 is the selected state and p2 the click; the colour and flags are ignored.
        Parts.chip(composer, label, p1, p2);
    }

    public static void UiStateContent(Object data, Object onAction, Object onDismiss, Object extra, Object content, Object callback, s0.n_2 composer, int changedBits2) {
        // Only onAction and data are used; onDismiss, content and callback are dropped, just as in
        // UiStatePanel.
        Parts.clickableInfo(composer, "UiStateContent", onAction, data);
    }

    public static void UiStatePanel(Object data, Object onAction, Object onDismiss, Object extra, Object content, Object callback, s0.n_2 composer, int changedBits4) {
        Parts.clickableInfo(composer, "UiStatePanel", onAction, data);
    }

    public static void ValueCard(String label, Double amount, long id, Object p3, Object p4, s0.n_2 composer, int w) {
        // The amount is formatted by formatDecimal; id and the two style arguments are unused.
        Parts.row(composer, label, app.monitor.ui.ComposeHelpersKt.formatDecimal(amount));
    }

    public static void ValueIndicator(Object modifier, float value, s0.n_2 composer, int p3) {
        Parts.info(composer, "ValueIndicator");
    }

    /** One connected client of a sector: its name, signal, CCQ (an SNR estimate is marked ≈) and rates. */
    public static void Y(Object p0, long now, s0.n_2 composer, int p3) {
        // p0 must be a SectorClient or the cast throws; now is not read.
        app.model.SectorClient client = (app.model.SectorClient) p0;
        // The TX CCQ is preferred and the RX value is used only when TX is missing, so a client
        // with ccqTx 80 and ccqRx 90 shows 80.
        Double ccq = client.ccqTx != null ? client.ccqTx : client.ccqRx;
        // Each optional part is null when its reading is missing. Signal is rounded, so -63.6
        // becomes "-64 dBm". The rate line appears only with a TX rate: TX 150.4 with no RX gives
        // "TX 150 / RX - Mbps".
        Parts.info(composer, "Row", client.getLabel(), client.ip,
                client.signalDbm == null ? null : Math.round(client.signalDbm) + " dBm",
                ccq == null ? null : (client.ccqEstimated ? "≈ " : "") + "CCQ " + app.monitor.ui.ComposeHelpersKt.formatPercent(ccq),
                client.txRateMbps == null ? null : "TX " + Math.round(client.txRateMbps) + " / RX "
                        + (client.rxRateMbps == null ? "-" : String.valueOf(Math.round(client.rxRateMbps))) + " Mbps");
    }

    public static void actionButton(String buttonText, Object p1, Object saveIcon, Object onSaveClick, s0.n_2 composer, int p5, int p6) {
        // This overload has no enabled flag, so the button is always enabled.
        Parts.button(composer, buttonText, saveIcon, true, onSaveClick);
    }

    public static void actionButton(String label, Object p1, Object buttonIcon, boolean enabled, Object onUpgradeClick, s0.n_2 composer, int p6, int p7) {
        // Same default-mask rule as PrimaryButton: enabled false with p7 equal to 8 still enables
        // the button, while p7 equal to 0 disables it.
        Parts.button(composer, label, buttonIcon, enabled || (p7 & 8) != 0, onUpgradeClick);
    }

    public static void actionButton(Object p0, String p1, Object onDismiss, Object p3, long p4, boolean p5, boolean p6, s0.n_2 composer, int p8, int p9) {
        // p0 is not used as an icon here; the button has no icon and p1 is its text.
        Parts.button(composer, p1, null, true, onDismiss);
    }

    public static void actionCard(String saveLabel, Object p1, Object saveIcon, Object onSaveClick, s0.n_2 composer, int p5, int p6) {
        // Despite the card name, this emits a button with saveIcon and the onSaveClick action.
        Parts.button(composer, saveLabel, saveIcon, true, onSaveClick);
    }

    public static long brandColor(app.model.DeviceBrand p0) {
        // A null brand gets the muted colour; any other brand is looked up by ordinal, so
        // reordering DeviceBrand constants changes which colour each brand gets.
        return p0 == null ? Palette.muted() : Palette.brand(p0.ordinal());
    }

    public static long ccqColor(Double p0) {
        // A null value is passed straight to Palette.ccq, which decides its colour.
        return Palette.ccq(p0);
    }

    public static void chip(String p0, boolean p1, Object onMonthly, Object monthlyWeight, long monthlyColor, Object p5, boolean p6, s0.n_2 composer, int p8, int p9) {
        // onMonthly is the click; the weight, colour and flags are ignored.
        Parts.chip(composer, p0, p1, onMonthly);
    }

    public static void choiceChip(String label, boolean selected, Object onSelect, Object element, long chipColor, Object p5, boolean p6, s0.n_2 composer, int p8, int p9) {
        Parts.chip(composer, label, selected, onSelect);
    }

    public static composeui.IconVec configIcon() {
        // A new icon is requested from Parts.icon on each call; nothing is cached here.
        return Parts.icon("Config");
    }

    public static void content(Object state, Object settings, int index, Object onPrimary, Object onSecondary, Object modifier, s0.n_2 composer, int flags) {
        // onPrimary is the click; index, onSecondary and modifier are dropped.
        Parts.clickableInfo(composer, "content", onPrimary, state, settings);
    }

    public static Object createKey(String p0) {
        // The key is typed boolean, so values stored under it must be read as Boolean.
        return androidx.datastore.preferences.core.PreferencesKeys.booleanKey(p0);
    }

    public static void deviceImage(Object p0, int p1, s0.n_2 composer, int p3) {
        // Neither the image source p0 nor p1 reaches the composer.
        Parts.info(composer, "deviceImage");
    }

    public static void divider(Object p0, s0.n_2 composer, int p2) {
        Parts.divider(composer);
    }

    public static composeui.IconVec entryIcon() {
        return Parts.icon("Entry");
    }

    public static void filterChip(int excellentCount, String p1, Object p2, Object excellentModifier, Object onExcellentClick, boolean excellentSelected, s0.n_2 composer, int p7, int p8) {
        // excellentCount is not shown; only the label p1, the selected flag and the click are
        // passed.
        Parts.chip(composer, p1, excellentSelected, onExcellentClick);
    }

    public static String formatDate(long p0) {
        // The pattern puts year, then month, then day, separated by slashes.
        return Texts.date("yyyy/MM/dd", p0);
    }

    public static void glassCard(Object modifier, Object color, Object paddingValues, Object content, s0.n_2 composer, int changed, int defaults) {
        // Same as GlassCard: a null title with the content only.
        Parts.card(composer, null, content);
    }

    public static void h(String title, String sentAtText, long sentAt, Object modifier, s0.n_2 composer, int w) {
        // Only the preformatted sentAtText is shown; the raw sentAt value is not used.
        Parts.info(composer, "Row", title, sentAtText);
    }

    public static composeui.IconVec historyIcon() {
        return Parts.icon("History");
    }

    public static void iconButton(Object p0, String p1, Object onDelete, Object p3, Object p4, boolean p5, boolean p6, s0.n_2 composer, int p8, int p9) {
        // p0 is the icon and onDelete the click; the button is always enabled.
        Parts.button(composer, p1, p0, true, onDelete);
    }

    public static void infoRow(Object historyIcon, String p1, Object p2, s0.n_2 composer, int p4) {
        // A null value shows an em dash; anything else is turned into text by Parts.display.
        Parts.row(composer, p1, p2 == null ? "\u2014" : Parts.display(p2));
    }

    public static void infoRow(Object deviceIcon, String p1, String p2, Object p3, long statusColor, s0.n_2 composer, int p6, int p7) {
        // The icon, p3 and statusColor are not used, so this is a plain two-cell row.
        Parts.row(composer, p1, p2);
    }

    public static void inputField(String deviceNameInput, Object onDeviceNameChange, String p2, Object p3, String p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, s0.n_2 composer, int p12, int p13, int p14) {
        // p8 is the transformation slot, so a non-null p8 hides the text.
        Parts.field(composer, p4, deviceNameInput, onDeviceNameChange, p2, p8 != null);
    }

    public static composeui.IconVec keyIcon() {
        return Parts.icon("Key");
    }

    public static void label(int p0, long p1, Object p2, String p3, String p4, String p5, s0.n_2 composer) {
        // Same "Row" info as InfoItem, with the three strings in order.
        Parts.info(composer, "Row", p3, p4, p5);
    }

    public static void labeledField(String hostValue, Object onHostChange, String p2, Object hostModifier, String p4, Object p5, Object p6, Object hostOptions, Object p8, Object p9, Object p10, s0.n_2 composer, int p12, int p13, int p14) {
        // Same slot order as the other field helpers: p4 is the hint, hostValue the value and p2
        // the label.
        Parts.field(composer, p4, hostValue, onHostChange, p2, p8 != null);
    }

    public static void labeledValue(Object linkIcon, String p1, String model, Object p3, long p4, s0.n_2 composer, int p6, int p7) {
        // linkIcon, p3 and the colour are ignored; p1 and model form the row.
        Parts.row(composer, p1, model);
    }

    public static void labeledValueRow(String label, String value, String unit, long color, s0.n_2 composer2, int p5) {
        // Same unit rule as MetricCell; the colour is not used.
        Parts.row(composer2, label, unit == null ? value : value + " " + unit);
    }


    public static void legendItem(int p0, Object p1, String p2, s0.n_2 composer) {
        // p0 and p1 are ignored; only the legend text is emitted.
        Parts.text(composer, p2);
    }

    /**
     * A master and slave paired into one link: the pair card (app.ui2.ScreenContent) with both ends; a tap on an end
     * opens it (first: master, second: slave), its delete icon asks to remove it (third: master, fourth: slave).
     */
    public static void linkItem(Object link, Object firstAction, Object secondAction, Object thirdAction, Object fourthAction, s0.n_2 composer, int p6) {
        // link must be a LinkPair or the cast throws.
        app.model.LinkPair pair = (app.model.LinkPair) link;
        // The first flag is true only when the pair was matched by MAC. The actions are passed as
        // first, third, second, fourth, so ScreenContent's parameter order differs from this
        // method's; changing either side means keeping the pairing shown in the doc comment.
        Parts.card(composer, null, new app.ui2.ScreenContent(pair.evidence == app.model.IdentifierKind.MAC, pair, (x5.a_2) firstAction,
                (x5.a_2) thirdAction, (x5.a_2) secondAction, (x5.a_2) fourthAction, app.ui3.UiComponents.accentBlue()));
    }

    public static void linkRow(String p0, Object p1, Object telegramIcon, Object onTelegram, s0.n_2 composer, int p5, int p6) {
        // The icon and onTelegram are forwarded as the button's icon and click.
        Parts.button(composer, p0, telegramIcon, true, onTelegram);
    }

    public static void linkStatusCard(Object linkStatus, Object upgrading, s0.n_2 composer, int p3) {
        // upgrading is not passed on; only the status object reaches the info.
        Parts.info(composer, "linkStatusCard", linkStatus);
    }

    public static composeui.IconVec mailIcon() {
        return Parts.icon("Mail");
    }

    /** A metric tile of the device sheet: label, value and unit in the level colour. */
    public static void metricTile(int changed, long color, Object modifier, String label, String value, String unit, s0.n_2 composer) {
        // color and changed are accepted but not used; the unit rule matches MetricCell.
        Parts.row(composer, label, unit == null ? value : value + " " + unit);
    }

    public static void metricTile(String p0, Object rx, long rxColor, Object arrowDownward, Object modifier, s0.n_2 composer, int changed) {
        // rx is passed as a raw value; its colour and the arrow icon are unused.
        Parts.info(composer, "metricTile", p0, rx);
    }

    public static void networkList(java.util.List networks, Object p1, int p2, long p3, long p4, boolean p5, s0.n_2 composer, int p7, int p8) {
        // The list is passed as it is; the time, count and flag arguments are unused.
        Parts.info(composer, "networkList", networks);
    }

    public static void notice(String p0, Object p1, Object p2, Object onRestoreClick, s0.n_2 composer, int p5, int p6) {
        // p2 is the icon and onRestoreClick the action.
        Parts.button(composer, p0, p2, true, onRestoreClick);
    }

    public static void openWhatsApp(android.content.Context p0, String p1) {
        // p1 is parsed as a URI and opened with a VIEW intent; Uri.parse does not check the text,
        // so a malformed string only fails when the intent is resolved.
        Texts.open(p0, new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(p1)));
    }

    public static void passwordField(String currentValue, String p1, boolean currentVisible, Object onCurrentToggle, Object onCurrentChange, s0.n_2 composer, int p6) {
        // The field is hidden whenever currentVisible is false, and it has no label.
        Parts.field(composer, p1, currentValue, onCurrentChange, null, !currentVisible);
        // The toggle icon shows the opposite state: VisibilityOff while the text is visible,
        // Visibility while it is hidden.
        Parts.iconButton(composer, Parts.icon(currentVisible ? "VisibilityOff" : "Visibility"), "إظهار", onCurrentToggle);
    }

    public static void placeholder(Object p0, s0.n_2 composer, int p2) {
        Parts.info(composer, "placeholder");
    }

    public static void primaryButton(String buttonText, Object p1, Object saveIcon, boolean saveEnabled, Object onCreateTunnel, s0.n_2 composer, int p6, int p7) {
        // bit 8 of the $default mask: enabled was left out (ScriptCopyScreen's copy button), so it is on
        Parts.button(composer, buttonText, saveIcon, saveEnabled || (p7 & 8) != 0, onCreateTunnel);
    }

    public static void qualityBadge(app.model.SignalQuality signalQuality, Object p1, Object p2, s0.n_2 composer, int p4, int p5) {
        // Same label rule as QualityBadge, but the parameter is already typed.
        Parts.badge(composer, signalQuality == null ? null : signalQuality.label);
    }

    public static void qualityIndicator(app.model.SignalQuality quality, Object p1, float gap, boolean p3, s0.n_2 composer, int p5, int p6) {
        // gap and p3 are accepted but not used.
        Parts.badge(composer, quality == null ? null : quality.label);
    }

    public static boolean readBoolean(Object p0) {
        // p0 must be an s0.v0_2; only a value equal to Boolean.TRUE gives true, so null and false
        // both give false.
        return Boolean.TRUE.equals(((s0.v0_2) p0).getValue());
    }

    public static void registerActivity(android.app.Activity p0) {
        // Each call replaces the previous reference; because it is weak, readers must check get()
        // for null once the activity is gone.
        currentActivity = new java.lang.ref.WeakReference<>(p0);
    }

    public static composeui.IconVec resetIcon() {
        return Parts.icon("Reset");
    }

    public static void rowDivider(Object p0, s0.n_2 composerImpl, int p2) {
        // Same as divider; the modifier is ignored.
        Parts.divider(composerImpl);
    }

    /** A switch port's outage row: its name and outage count; a tap selects it. */
    public static void scriptRow(Object etherSample, java.util.List rows, int size, boolean isSelected, Object onClick, s0.n_2 composer, int p6) {
        // etherSample must be an EtherSample. size is shown as the outage count, so 2 gives the
        // fixed prefix followed by 2; rows and isSelected are not read.
        Parts.clickableInfo(composer, "Row", onClick, ((app.model.EtherSample) etherSample).name, "انقطاعات: " + size);
    }

    public static void secondaryButton(String p0, Object p1, Object font, Object onCancel, s0.n_2 composer2, int p5, int p6) {
        // font is passed in the icon slot and onCancel is the click.
        Parts.button(composer2, p0, font, true, onCancel);
    }

    public static void sectionHeader(String p0, Object p1, String p2, Object p3, s0.n_2 composer2, int p5, int p6) {
        // Title and subtitle are emitted as two texts, in that order; p1 and p3 are ignored.
        Parts.text(composer2, p0);
        Parts.text(composer2, p2);
    }

    public static void sectionTitle(String p0, Object p1, Object p2, Object onShowScript, s0.n_2 composer, int p5, int p6) {
        // p2 is the icon and onShowScript the action.
        Parts.button(composer, p0, p2, true, onShowScript);
    }

    /**
     * One sector row: name and address, its state once read (SSID, clients online or the error), a tap opens it
     * (sectorAction: the live detail), the delete icon asks to remove it (selectAction), then its clients.
     */
    public static void sectorItem(Object sector, Object sectorStatus, Object selectAction, Object sectorAction, s0.n_2 composer, int p5) {
        // Both casts throw if the wrong types are passed; sectorStatus may be null, which means
        // not yet read.
        app.model.SectorTarget target = (app.model.SectorTarget) sector;
        app.model.SectorStatus status = (app.model.SectorStatus) sectorStatus;
        // The card opened here must be matched by the close call at the end, or later siblings
        // would be nested inside it. The tap handler is set on the opened element.
        compose.Ui.open(composer, "Card").onClick = sectorAction;
        Parts.text(composer, target.name);
        // A null port shows the address alone; otherwise the text is "ip:port".
        Parts.text(composer, target.port == null ? target.ip : target.ip + ":" + target.port);
        // Three states: no reading yet, reachable exactly TRUE, and everything else, which shows
        // the error or the offline text.
        if (status == null) {
            Parts.text(composer, "بانتظار أول قراءة");
        } else if (Boolean.TRUE.equals(status.reachable)) {
            // A reachable status without device data emits a null text.
            Parts.text(composer, status.device == null ? null : status.device.ssid);
            Parts.text(composer, status.getClientCount() + " متصل");
        } else {
            Parts.text(composer, status.error == null ? "غير متصل" : status.error);
        }
        // The delete button appears in every state, including before the first reading.
        Parts.iconButton(composer, Parts.icon("Delete"), "حذف", selectAction);
        // The client list is added only for a reachable status. The clock is read at each
        // composition, so any ages computed from it move forward on recomposition.
        if (status != null && Boolean.TRUE.equals(status.reachable)) {
            compose.Fn.call(new app.ui2.ConnectedClientsContent(status.getClients(), status, System.currentTimeMillis()),
                    composeui.Scope.INSTANCE, composer, 0);
        }
        compose.Ui.close(composer);
    }

    public static void showConfigAction(String label, boolean filled, Object painter, Object brush, long duration, Object inner, boolean clipped, s0.n_2 composer2, int changed, int extra) {
        // The painter argument is the click action; the button has no icon and is always enabled.
        Parts.button(composer2, label, null, true, painter);
    }

    public static void showConfigButton(String p0, Object modifier, Object fontFamily, Object accountAction, s0.n_2 composer2, int updateChangedFlags2, int defaults) {
        // fontFamily is passed in the icon slot and accountAction is the click.
        Parts.button(composer2, p0, fontFamily, true, accountAction);
    }

    public static void showConfigCard(boolean enabled, String title, Object content2, Object onAction, s0.n_2 comp3, int c3) {
        // enabled and onAction are not used; the title and content form the card.
        Parts.card(comp3, title, content2);
    }

    public static void showConfigFont(Object family, String label, Object painter, Object brush, long duration, boolean filled, boolean clipped, s0.n_2 composer2fam, int changedFont, int extra) {
        // family is the icon and painter the click, the same as in showConfigAction.
        Parts.button(composer2fam, label, family, true, painter);
    }

    public static void showConfigItem(String title, Object modifier, s0.n_2 comp, int changed) {
        // Only the title is emitted; modifier and changed are ignored.
        Parts.text(comp, title);
    }

    public static void showConfigText(Object fontFamily, String label, String value, Object modifier, long textColor, s0.n_2 composer, int updateChangedFlags, int defaults) {
        // The font and textColor are not used.
        Parts.row(composer, label, value);
    }

    public static void showDeleteButton(Object deleteIcon, String p1, Object onDelete, Object p3, long deleteTint, boolean p5, boolean p6, s0.n_2 composer, int p8, int p9) {
        // deleteIcon and onDelete are used; deleteTint and the flags are ignored.
        Parts.button(composer, p1, deleteIcon, true, onDelete);
    }

    public static void showInfoPanel(String label, String value, String extraText, long color, Object icon, s0.n_2 composer, int updatedFlags) {
        // The colour and icon are not forwarded; the three texts form a "Row" info.
        Parts.info(composer, "Row", label, value, extraText);
    }

    public static void showPaddedCard(Object modifier, Object color, Object paddingValues, Object cardContent2, s0.n_2 composer3, int updateChangedFlags3, int defaults) {
        // Same as GlassCard: a null title with the content only.
        Parts.card(composer3, null, cardContent2);
    }

    public static void showPlaceholder(Object p0, s0.n_2 composer, int p2) {
        // Emits only a divider, whatever p0 holds.
        Parts.divider(composer);
    }

    public static void showSignalLevel(app.model.SignalQuality signalQuality, Object modifier, float amount, boolean flag, s0.n_2 composer, int updateChangedFlags, int flags) {
        // Same null-to-null label rule as qualityBadge.
        Parts.badge(composer, signalQuality == null ? null : signalQuality.label);
    }

    public static void showTextCard(String p0, Object modifier, String p2, Object cardContent, s0.n_2 composer, int updateChangedFlags, int defaults) {
        // p0 is the title; the subtitle p2 is not shown.
        Parts.card(composer, p0, cardContent);
    }

    public static void showWaveIndicatorAlt(Object modifier, float level, s0.n_2 composer, int updateChangedFlags2) {
        // level is not passed, so the output is the same for every value.
        Parts.info(composer, "showWaveIndicatorAlt");
    }

    public static long signalColor(Double p0) {
        // Returns the same colour as signalLevel for the same input.
        return Palette.signal(p0);
    }

    public static long signalLevel(Double p0) {
        // Despite its name it returns a colour, identical to signalColor.
        return Palette.signal(p0);
    }

    public static void statCell(int p0, Object p1, Object p2, String p3, String latencyText, String latencyUnit, s0.n_2 composer) {
        // Same unit rule as MetricCell, applied to the latency.
        Parts.row(composer, p3, latencyUnit == null ? latencyText : latencyText + " " + latencyUnit);
    }

    public static composeui.IconVec statusIcon() {
        return Parts.icon("Status");
    }

    public static void submitButton(String submitText, Object p1, Object submitIcon, boolean enabled, Object onCreate, s0.n_2 composer, int p6, int p7) {
        // Unlike primaryButton, p7 is not checked here, so enabled false always disables the
        // button.
        Parts.button(composer, submitText, submitIcon, enabled, onCreate);
    }

    /**
     * One switch card: app.ui2.SwitchCardContent in the glass card, with its remembered outage toggle and selected port
     * (the first port until a chip is tapped); the chart reads the selected port's traffic points ("switchId|port").
     */
    public static void switchCard(Object switchTarget, Object switchStatus, java.util.Map trafficHistory, java.util.Map downEvents, Object updateAction, Object runAction, s0.n_2 composer, int p7) {
        // switchStatus may be null before the first reading; switchTarget must be non-null because
        // its id is read below.
        app.model.SwitchTarget target = (app.model.SwitchTarget) switchTarget;
        app.model.SwitchStatus status = (app.model.SwitchStatus) switchStatus;
        // A null status means a null snapshot; a non-null snapshot therefore guarantees a non-null
        // status for the error check below.
        app.model.SwitchSnapshot snapshot = status == null ? null : status.snapshot;
        // Without a snapshot the port list is empty, so no port is selected and no chart points
        // are looked up.
        java.util.List ports = snapshot == null ? java.util.Collections.emptyList() : snapshot.interfaces;
        // Outage rows start collapsed; this state and the selection persist across recompositions
        // for this card.
        s0.v0_2 expanded = NetworkScreensKt.remembered(composer, false);
        // A null selection means no chip has been tapped yet.
        s0.v0_2 selection = NetworkScreensKt.remembered(composer, null);
        // Defaults to the first port, so the card always has a selected port while any port
        // exists.
        app.model.EtherSample selected = ports.isEmpty() ? null : (app.model.EtherSample) ports.get(0);
        // If the selected name no longer matches any port, the first port stays selected; if two
        // ports share the name, the last one wins.
        for (Object port : ports) {
            if (((app.model.EtherSample) port).name.equals(selection.getValue())) {
                selected = (app.model.EtherSample) port;
            }
        }
        // The key is the target id and port name joined by "|": target 7 with port ether1 looks up
        // "7|ether1".
        Object points = selected == null ? null : trafficHistory.get(target.id + "|" + selected.name);
        // The online flag is true only when a snapshot exists and the status holds no error;
        // missing points become an empty list. The defaults mask 7 is passed to GlassCard, which
        // does not read it.
        GlassCard(null, null, null, new app.ui2.SwitchCardContent(snapshot, status, ports, selected, (runtime.MutableState) expanded,
                app.ui3.UiComponents.accentBlue(), snapshot != null && status.error == null, (functions.AccountAction) runAction, target,
                (runtime.MutableState) selection, points == null ? java.util.Collections.emptyList() : (java.util.List) points, downEvents,
                trafficHistory, (functions.BoolAction) updateAction), composer, 0, 7);
    }

    /** One selectable option of a row (the app-lock timeout choices): its label, whether it is picked, and the click that picks it. */
    public static void switchRow(String p0, boolean p1, Object onClick, Object weighted2, long accentBlue, Object p5, boolean p6, s0.n_2 composer, int p8, int p9) {
        // accentBlue, the weight and the flags are not used; the chip's selected state comes only
        // from p1.
        Parts.chip(composer, p0, p1, onClick);
    }

    public static void textField(String text, Object onNameChange, String p2, Object userNameModifier, String p4, Object p5, Object p6, Object emailKeyboard, Object passwordTransformation, Object p9, Object p10, s0.n_2 composer2, int p12, int p13, int p14) {
        // passwordTransformation fills the transformation slot, so any non-null value hides the
        // text.
        Parts.field(composer2, p4, text, onNameChange, p2, passwordTransformation != null);
    }

    public static void trafficChart(java.util.List samples, Object p1, int p2, long p3, long p4, boolean p5, s0.n_2 composer, int p7, int p8) {
        // Same as TrafficChart; only the samples are passed.
        Parts.info(composer, "trafficChart", samples);
    }

    public static long typeColor(app.model.DeviceKind p0) {
        // Device kinds share the brand palette by ordinal, so a kind and a brand with the same
        // ordinal get the same colour, and a null kind is muted.
        return p0 == null ? Palette.muted() : Palette.brand(p0.ordinal());
    }

    /** Drawable of a device kind's chip (painterResource id; the resources hold no per-kind drawable, so 0). */
    public static Integer typeIcon(app.model.DeviceKind p0) {
        // Every kind, and null, returns 0.
        return 0;
    }
}
