/*
 * Builds the settings sheet that the main screen shows. render wraps body in a composer group.
 * body remembers four text states for the PPP source form and rebuilds a PppSource from them on
 * every composition. It then wires view-model calls into a single SettingsSheet and calls it
 * inside a "Sheet" node. The small helpers adapt lambdas to the UiAction and UiSetter callback
 * types the sheet expects.
 */
package app.ui2;

import app.auth.FunctionDispatch;
import app.auth.UiState;
import app.auth.WorkspaceViewModel;
import app.model.PppSource;
import compose.Fn;

/**
 * The settings sheet (UiState.showSettings): SettingsSheet with the airOS login (edited on the setup
 * screen), the fetch channels, the app version, the PPP Active source (saved and synced like the setup),
 * outage alerts, scan sound, light theme, app lock, run/exit demo and, when some exist, restoring the
 * deleted devices. It closes through closeSettings.
 */
public final class SettingsPanel {
    private SettingsPanel() {
    }

    public static void render(WorkspaceViewModel vm, UiState ui, s0.n_2 composer) {
        // This group call is paired with composer.p(false) after body, so the two must stay
        // together around it.
        composer.W(-1620370001);
        body(vm, ui, composer);
        composer.p(false);
    }

    private static void body(WorkspaceViewModel vm, UiState ui, s0.n_2 composer) {
        PppSource source = ui.pppSource;
        // The remembered calls run in a fixed order on every composition, and their order must not
        // change. The source values only seed each state the first time, so later changes to
        // ui.pppSource do not overwrite text the user has typed.
        s0.v0_2 user = remembered(composer, source.username);
        s0.v0_2 password = remembered(composer, source.password);
        s0.v0_2 host = remembered(composer, source.host);
        s0.v0_2 port = remembered(composer, String.valueOf(source.port));
        // Host and user are trimmed but the password is kept as typed. The port goes through
        // number, so " 8728 " becomes 8728 and "abc" or an empty field becomes 0. The sync time
        // and last error are carried over from the stored source.
        PppSource entered = new PppSource(((String) host.getValue()).trim(), number((String) port.getValue()),
                ((String) user.getValue()).trim(), (String) password.getValue(), true, source.lastSyncAt, source.lastError);
        FunctionDispatch save = new FunctionDispatch(0, vm);
        RouterSave onRouterSave = new RouterSave(vm, save);
        SettingsSheet sheet = new SettingsSheet(ui.laneReserve, ui.alertsEnabled, ui.biometricLock, ui.biometricAvailable, ui.lockSeconds,
                setter(v -> handler(vm, "setLockRequired", 14).invoke(v)), setter(v -> handler(vm, "setLockSeconds", 15).invoke(v)),
                action(vm::lockNow), ui.ignoredDevices.size(), ui.isDemo, action(vm::exitDemo), action(vm::startDemo),
                action(vm::closeSettings), ui.config, action(() -> {
                    // Settings are closed before the setup screen is opened.
                    vm.closeSettings();
                    vm.openSetup();
                }), (kotlin.jvm.functions.Function2) (type, extra) -> {
                    // The sheet hands over an untyped pair, which is cast here to a LaneType and
                    // an int.
                    vm.setLaneReserve((app.probe.LaneType) type, ((Number) extra).intValue());
                    return kotlin.Unit.INSTANCE;
                }, action(vm::resetLaneReserve), action(() -> { }), versionOf(composer.hostView.getContext()),
                (runtime.MutableState) user, (runtime.MutableState) password, source, onRouterSave, entered,
                (runtime.MutableState) host, (runtime.MutableState) port, setter(v -> vm.setAlertsEnabled((Boolean) v)),
                setter(v -> handler(vm, "setSoundEnabled", 1).invoke(((app.model.ScanConfig) v).soundEnabled)),
                ui.lightTheme, setter(v -> handler(vm, "setOffline", 13).invoke(v)), action(vm::restoreDeletedDevices));
        compose.Ui.open(composer, "Sheet");
        Fn.call(sheet, composeui.Scope.INSTANCE, composer, 0);
        compose.Ui.close(composer);
    }

    /** The view model's settings handlers (ActionHandler kinds: 1 sound, 13 theme, 14 app lock, 15 lock timeout). */
    private static app.auth.ActionHandler handler(WorkspaceViewModel vm, String name, int kind) {
        return new app.auth.ActionHandler(1, vm, WorkspaceViewModel.class, name, "", 0, 0, kind);
    }

    private static String versionOf(android.content.Context context) {
        try {
            // When the package lookup fails, this returns null and the sheet receives no version
            // text.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static int number(String text) {
        try {
            // Any text that does not parse falls back to 0, including an empty field or a number
            // outside the int range.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static s0.v0_2 remembered(s0.n_2 composer, Object initial) {
        Object value = composer.L();
        // If composer.L() returns the marker s0.k_2.a, a new state is built from initial and
        // stored with g0. Otherwise the stored state is reused, so initial only matters the first
        // time.
        if (value == s0.k_2.a) {
            value = s0.b_2.p(initial);
            composer.g0(value);
        }
        return (s0.v0_2) value;
    }

    private static UiAction action(Runnable body) {
        return new UiAction() {
            @Override
            public Object a() {
                body.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** The PPP source form's "save and sync now": the setup's save handler with the current scan settings. */
    private static final class RouterSave extends UiSetter implements app.function.BoolAction {
        private final WorkspaceViewModel vm;
        private final FunctionDispatch save;

        RouterSave(WorkspaceViewModel vm, FunctionDispatch save) {
            this.vm = vm;
            this.save = save;
        }

        @Override
        public Object i(Object changed) {
            // The config is read from vm.state when the save runs, not when the sheet was
            // composed, so it reflects the latest scan settings.
            save.invoke(vm.state.getValue().config, changed);
            return kotlin.Unit.INSTANCE;
        }
    }

    private static UiSetter setter(java.util.function.Consumer<Object> body) {
        return new UiSetter() {
            @Override
            public Object i(Object value) {
                body.accept(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
