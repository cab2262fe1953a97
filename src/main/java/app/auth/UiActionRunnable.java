/*
 * Bundles many no-argument UI actions, selected by kind, each acting on the target and argument
 * captured at construction. Most branches store a value into a MutableState, forward a value to a
 * BoolAction callback, or open a link through AccountScreensKt.openUrl. The largest branch builds
 * a device report and copies it to the clipboard. a forwards to invoke, so every interface this
 * class implements runs the same switch. The types of target and argument are fixed only by the
 * kind, so a mismatched pairing fails with a ClassCastException when the action runs.
 */
package app.auth;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;
import common.LayoutFunctions;
import kotlin.Unit;
import app.monitor.ui.ComposeHelpersKt;
import functions.AccountAction;
import functions.BoolAction;
import labels.LabelBuilder;
import app.model.Account;
import app.model.ActionModel;
import app.model.AppRelease;
import app.model.DeviceBrand;
import app.model.DeviceKind;
import app.model.DeviceRole;
import app.model.DeviceStatus;
import app.model.EtherSample;
import app.model.LinkTarget;
import app.model.PppSource;
import app.model.SectorTarget;
import app.model.SwitchTarget;
import kotlin.jvm.internal.Intrinsics;
import app.account2.AccountScreensKt;
import app.account2.ConfigRepository;
import app.ui2.HomeSection;
import state.MutableState;
import text.StringUtils;
import app.vpn.VpnTunnelLink;

public final class UiActionRunnable implements AccountAction, x5.a_2, x5.AccountAction, app.function.AccountAction {
    /**
     * Values 0 to 25 have explicit branches; any other value forwards a VPN tunnel id to the
     * target callback.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public UiActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // x5.a_2
    public final Object a() {
        return invoke();
    }

    @Override // functions.AccountAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AccountScreensKt.openUrl((Context) this.target, ((AppRelease) this.argument).url);
                return Unit.INSTANCE;
            case 1:
                ((BoolAction) this.target).invoke((String) ((MutableState) this.argument).getValue());
                return Unit.INSTANCE;
            case 2:
                Account requester = (Account) this.argument;
                // Opens a share link whose message text includes the account email. Uri.encode
                // escapes spaces and reserved characters, so the whole text stays a single query
                // value.
                ConfigRepository.openWhatsApp((Context) this.target, "https://wa.me/?text=" + Uri.encode("مرحبًا، أرغب بتفعيل اشتراك LinkWatch للحساب " + requester.email));
                return Unit.INSTANCE;
            case 3:
                Account account = (Account) this.target;
                ((MutableState) this.argument).setValue(account);
                return Unit.INSTANCE;
            case 4:
                ActionModel actionModel = (ActionModel) this.target;
                ((MutableState) this.argument).setValue(actionModel);
                return Unit.INSTANCE;
            case 5:
                ((BoolAction) this.target).invoke((StatusLevel) this.argument);
                return Unit.INSTANCE;
            case 6:
                // Resets the list view: the filter callback receives StatusLevel.ALL first, then
                // the query callback receives an empty string.
                BoolAction setFilter = (BoolAction) this.target;
                BoolAction setQuery = (BoolAction) this.argument;
                setFilter.invoke(StatusLevel.ALL);
                setQuery.invoke("");
                return Unit.INSTANCE;
            case 7:
                // Builds a plain-text device report and copies it to the clipboard.
                Context context = (Context) this.target;
                DeviceStatus deviceStatus = (DeviceStatus) this.argument;
                StringBuilder report = new StringBuilder("LinkWatch — تقرير الجهاز\n------------------------------\n");
                String displayName = deviceStatus.getDisplayName();
                String note = deviceStatus.error;
                String pppoeUsername = deviceStatus.pppoeUsername;
                String mac = deviceStatus.mac;
                // The name and IP lines are always written. Model, firmware, band and channel
                // width fall back to a dash when missing, while the MAC, PPPoE user and note lines
                // are left out entirely when null or blank.
                report.append("الاسم: ".concat(displayName));
                report.append('\n');
                report.append("IP: " + deviceStatus.ip);
                report.append('\n');
                String model = deviceStatus.model;
                if (model == null) {
                    model = "—";
                }
                report.append("الموديل: ".concat(model));
                report.append('\n');
                String firmware = deviceStatus.firmware;
                if (firmware == null) {
                    firmware = "—";
                }
                report.append("الفيرموير: ".concat(firmware));
                report.append('\n');
                if (mac != null && !StringUtils.isBlank(mac)) {
                    report.append("MAC: ".concat(mac));
                    report.append('\n');
                }
                if (pppoeUsername != null && !StringUtils.isBlank(pppoeUsername)) {
                    report.append("مستخدم PPPoE: ".concat(pppoeUsername));
                    report.append('\n');
                }
                // Online devices show their overall level label and offline ones show a fixed
                // offline text. The raw status text follows in parentheses in both cases.
                String status = deviceStatus.online ? deviceStatus.getOverallLevel().label : "غير متصل";
                report.append("الحالة: " + status + " (" + deviceStatus.getStatusText() + ")");
                report.append('\n');
                String band = deviceStatus.getBand();
                if (band == null) {
                    band = "—";
                }
                String frequency = ComposeHelpersKt.formatFrequency(deviceStatus.frequencyMhz);
                Number channelWidthMhz = deviceStatus.channelWidthMhz;
                String channelWidth;
                // A dash is used both when the width is null and when the formatter returns null.
                if (channelWidthMhz == null || (channelWidth = LayoutFunctions.formatWithUnit(channelWidthMhz.intValue(), " MHz")) == null) {
                    channelWidth = "—";
                }
                report.append(LabelBuilder.start("الباند: ", band, " · ", frequency, " · ").append(channelWidth).toString());
                report.append('\n');
                Number number = deviceStatus.signalDbm;
                // The signal is shown as a whole number through intValue, or as a dash when it is
                // null.
                String signal = number != null ? String.valueOf(number.intValue()) : null;
                if (signal == null) {
                    signal = "—";
                }
                report.append("الإشارة: " + signal + " dBm");
                report.append('\n');
                report.append("CCQ RX/TX: " + ComposeHelpersKt.formatPercent(deviceStatus.ccqRx) + " / " + ComposeHelpersKt.formatPercent(deviceStatus.ccqTx));
                report.append('\n');
                report.append("TX/RX: " + ComposeHelpersKt.formatDecimal(deviceStatus.txRateMbps) + " / " + ComposeHelpersKt.formatDecimal(deviceStatus.rxRateMbps) + " Mbps");
                report.append('\n');
                boolean lanPlugged = deviceStatus.lanPlugged;
                Object lanSpeed = "—";
                String lan;
                // When the LAN is plugged in but its speed is unknown, the line reads a dash
                // followed by Mbps. An unplugged LAN gets fixed text instead of a speed.
                if (lanPlugged) {
                    Integer speed = deviceStatus.lanSpeedMbps;
                    if (speed != null) {
                        lanSpeed = speed;
                    }
                    lan = String.valueOf(lanSpeed) + " Mbps";
                } else {
                    lan = "غير موصول";
                }
                report.append("LAN: " + lan);
                report.append('\n');
                report.append("Uptime: " + ComposeHelpersKt.formatUptime(deviceStatus.uptimeSeconds));
                report.append('\n');
                // The last-seen time is shown as a relative time only when the device has one;
                // otherwise a fixed "none" text is used. The last-attempt line always formats
                // lastUpdated.
                report.append("آخر قراءة ناجحة: " + (deviceStatus.getHasLastSeen() ? ComposeHelpersKt.formatRelativeTime(deviceStatus.lastSeen) : "لا توجد"));
                report.append('\n');
                report.append("آخر محاولة اتصال: " + ComposeHelpersKt.formatRelativeTime(deviceStatus.lastUpdated));
                report.append('\n');
                if (note != null && !StringUtils.isBlank(note)) {
                    report.append("ملاحظة: ".concat(note));
                    report.append('\n');
                }
                String string = report.toString();
                Object systemService = context.getSystemService("clipboard");
                // The copy happens only when the service returned is a ClipboardManager.
                ClipboardManager clipboardManager = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("LinkWatch", string));
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "تم نسخ تقرير الجهاز", 0).show();
                return Unit.INSTANCE;
            case 8:
                ((BoolAction) this.target).invoke(((HomeSection) this.argument).tab);
                return Unit.INSTANCE;
            case 9:
                ((BoolAction) this.target).invoke(((DeviceStatus) this.argument).ip);
                return Unit.INSTANCE;
            case 10:
                // Opens the given string directly as a link, unlike kind 0, which takes the link
                // from an AppRelease.
                AccountScreensKt.openUrl((Context) this.target, (String) this.argument);
                return Unit.INSTANCE;
            case 11:
                Object section = this.target;
                ((MutableState) this.argument).setValue(section);
                return Unit.INSTANCE;
            case 12:
                String key = (String) this.target;
                MutableState mutableState = (MutableState) this.argument;
                // Toggles a selection: if the state already holds this key it is cleared to null,
                // otherwise it is set to the key. For example, tapping key A twice gives A and
                // then null, and tapping B after A switches straight to B.
                mutableState.setValue(Intrinsics.areEqual((String) mutableState.getValue(), key) ? null : key);
                return Unit.INSTANCE;
            case 13:
                ((BoolAction) this.target).invoke((PppSource) this.argument);
                return Unit.INSTANCE;
            case 14:
                ActionRunner actionRunner = (ActionRunner) this.target;
                AccountAction accountAction = (AccountAction) this.argument;
                // The runner always runs before the follow-up action.
                actionRunner.invoke();
                accountAction.invoke();
                return Unit.INSTANCE;
            case 15:
                View view = (View) this.target;
                MutableState toggleState = (MutableState) this.argument;
                Intrinsics.checkNotNullParameter(view, "view");
                // Gives haptic feedback, then flips the boolean state. The state must already hold
                // a non-null Boolean, or the unboxing fails.
                view.performHapticFeedback(6);
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 16:
                DeviceRole role = (DeviceRole) this.target;
                ((MutableState) this.argument).setValue(role);
                return Unit.INSTANCE;
            case 17:
                DeviceBrand brand = (DeviceBrand) this.target;
                ((MutableState) this.argument).setValue(brand);
                return Unit.INSTANCE;
            case 18:
                DeviceKind mode = (DeviceKind) this.target;
                ((MutableState) this.argument).setValue(mode);
                return Unit.INSTANCE;
            case 19:
                ((BoolAction) this.target).invoke(((LinkTarget) this.argument).id);
                return Unit.INSTANCE;
            case 20:
                LinkTarget linkTarget = (LinkTarget) this.target;
                ((MutableState) this.argument).setValue(linkTarget);
                return Unit.INSTANCE;
            case 21:
                SectorTarget sectorTarget = (SectorTarget) this.target;
                ((MutableState) this.argument).setValue(sectorTarget);
                return Unit.INSTANCE;
            case 22:
                ((BoolAction) this.target).invoke(((SectorTarget) this.argument).id);
                return Unit.INSTANCE;
            case 23:
                ((MutableState) this.argument).setValue(((EtherSample) this.target).name);
                return Unit.INSTANCE;
            case 24:
                ((BoolAction) this.target).invoke((EtherSample) this.argument);
                return Unit.INSTANCE;
            case 25:
                SwitchTarget switchTarget = (SwitchTarget) this.target;
                ((MutableState) this.argument).setValue(switchTarget);
                return Unit.INSTANCE;
            default:
                ((BoolAction) this.target).invoke(((VpnTunnelLink) this.argument).tunnelId);
                return Unit.INSTANCE;
        }
    }

    /**
     * Fills the same fields as the main constructor, with the argument first and a Context as the
     * target. Kinds 0, 2, 7 and 10 cast the target to Context.
     */
    public UiActionRunnable(Object argument, Context context, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = context;
    }
}
