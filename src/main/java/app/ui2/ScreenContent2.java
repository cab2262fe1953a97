package app.ui2;

import app.auth.UiState;
import app.model.Account;
import app.model.AccountPermission;
import app.model.AppRelease;
import app.ui3.Parts;
import java.util.List;

/**
 * Several list and flow-row bodies, chosen by kind: 0 the permission chips of an account (a tap
 * hands the account and the permission to the save handler), 3 the release item of the users
 * screen (opens the publish dialog), 5 the device sheet's device card, 6 the dashboard sections, 7 the attention items, 8 the footer; 11-13 settings
 * sheet cards (airOS login + save, info, scan sound).
 */
public final class ScreenContent2 implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenContent2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        s0.n_2 composer = (s0.n_2) composerArg;
        switch (this.kind) {
            case 0: {
                Account account = (Account) this.first;
                kotlin.jvm.functions.Function2 onSave = (kotlin.jvm.functions.Function2) this.second;
                for (AccountPermission permission : AccountPermission.values()) {
                    Parts.chip(composer, permission.label, account.hasPermission(permission),
                            (kotlin.jvm.functions.Function0) () -> onSave.invoke(account, permission));
                }
                break;
            }
            case 3: {
                AppRelease release = ((UiState) this.first).release;
                s0.v0_2 dialogState = (s0.v0_2) this.second;
                Parts.clickableInfo(composer, "Row", new StateToggle(dialogState, 3), "إصدار التطبيق",
                        release == null ? null : release.versionName);
                break;
            }
            case 6: {
                // The home tab's cards: each opens its tab (UiActionRunnable kind 8: onSelect(section.tab)).
                kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.second;
                for (Object item : (List) this.first) {
                    HomeSection section = (HomeSection) item;
                    compose.UiNode card = compose.Ui.open(composer, "Card");
                    card.onClick = (kotlin.jvm.functions.Function0) () -> onSelect.invoke(section.tab);
                    compose.Fn.call(new app.chart.ui.GlassCardContent(3, section), composeui.Scope.INSTANCE, composer, 0);
                    compose.Ui.close(composer);
                }
                break;
            }
            case 7: {
                // The devices needing attention: name and class; a tap hands the device's IP on (UiActionRunnable kind 9).
                kotlin.jvm.functions.Function1 onDevice = (kotlin.jvm.functions.Function1) this.second;
                for (Object item : (List) this.first) {
                    app.model.DeviceStatus device = (app.model.DeviceStatus) item;
                    compose.UiNode row = compose.Ui.open(composer, "Row");
                    row.onClick = (kotlin.jvm.functions.Function0) () -> onDevice.invoke(device.ip);
                    Parts.text(composer, device.getDisplayName());
                    Parts.text(composer, device.getOverallLevel().label);
                    compose.Ui.close(composer);
                }
                break;
            }
            case 11: {
                // Settings sheet: the airOS login the scans use, saved with onSave.
                app.model.ScanConfig config = (app.model.ScanConfig) this.first;
                Parts.row(composer, "مستخدم airOS", config.username);
                Parts.row(composer, "منفذ airOS", (config.useHttps ? "HTTPS" : "HTTP") + " : " + config.port);
                Parts.button(composer, "حفظ", null, true, this.second);
                break;
            }
            case 12:
                // Settings sheet: the info card (the app's version); a tap runs the first slot.
                Parts.clickableInfo(composer, "Row", this.first, "إصدار التطبيق", this.second == null ? "\u2014" : this.second);
                break;
            case 13: {
                // Settings sheet: the scan sound switch; the changed config goes to the handler.
                app.model.ScanConfig config = (app.model.ScanConfig) this.first;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.second;
                Parts.toggle(composer, "الصوت", config.soundEnabled, (kotlin.jvm.functions.Function1) on ->
                        onChange.invoke(app.model.ScanConfig.copy(config, null, null, 0, false, 0, 0, (Boolean) on, 255)));
                break;
            }
            case 5: {
                // Device sheet: the device's identity and the airOS login and port the app reads it with (never the password).
                app.model.DeviceStatus device = (app.model.DeviceStatus) this.first;
                app.model.ScanConfig config = (app.model.ScanConfig) this.second;
                String mac = device.mac != null && !device.mac.trim().isEmpty() ? device.mac : device.pppMac;
                Parts.row(composer, "IP", app.monitor.ui.ComposeHelpersKt.wrapLtr(device.ip));
                Parts.row(composer, "MAC", mac == null ? "\u2014" : app.monitor.ui.ComposeHelpersKt.wrapLtr(mac));
                if (device.pppoeUsername != null && !device.pppoeUsername.trim().isEmpty()) {
                    Parts.row(composer, "مستخدم PPPoE", app.monitor.ui.ComposeHelpersKt.wrapLtr(device.pppoeUsername));
                }
                Parts.row(composer, "الموديل", device.model == null ? "\u2014" : device.model);
                Parts.row(composer, "الفيرموير", device.firmware == null ? "\u2014" : device.firmware);
                Parts.row(composer, "الدور", device.getRoleText());
                Parts.row(composer, "مستخدم airOS", device.loginUser != null && !device.loginUser.isEmpty() ? device.loginUser : config.username);
                Parts.row(composer, "منفذ airOS", (config.useHttps ? "HTTPS" : "HTTP") + " : " + config.port);
                break;
            }
            default:
                // Home footer: when the last good reading was taken, once there is one.
                if (this.second != null) {
                    Parts.row(composer, "آخر قراءة ناجحة", (String) this.second);
                }
                break;
        }
        return k5.n_2.a;
    }
}
