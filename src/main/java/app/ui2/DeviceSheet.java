package app.ui2;

import app.auth.DeviceActionTask;
import app.auth.DeviceCleanupAction;
import app.auth.StateUpdateAction;
import app.auth.UiState;
import app.auth.WorkspaceViewModel;
import app.model.DeviceStatus;
import app.ui3.Parts;
import compose.Fn;
import compose.Ui;

/**
 * The device sheet over the main screen (UiState.selectedDeviceIp, set by tapping a device): DeviceInfoSheet
 * with its readings, open airOS (DeviceActionTask mode 0), retry/refresh (refreshDevice), the device's own
 * login (saved, then the device is read again) and its notifications switch (StateUpdateAction kind 0),
 * copy report, and delete with its confirmation dialog (DeviceCleanupAction removal).
 */
public final class DeviceSheet {
    private DeviceSheet() {
    }

    public static void render(WorkspaceViewModel vm, UiState ui, s0.n_2 composer) {
        composer.W(-1620370002);
        body(vm, ui, composer);
        composer.p(false);
    }

    private static void body(WorkspaceViewModel vm, UiState ui, s0.n_2 composer) {
        DeviceStatus device = null;
        for (DeviceStatus d : ui.devices) {
            if (d.ip.equals(ui.selectedDeviceIp)) {
                device = d;
            }
        }
        String ip = device == null ? null : device.ip;
        // The sheet's own states, kept per device: the login fields start from the device's saved login.
        s0.v0_2 forIp = remembered(composer, null);
        s0.v0_2 username = remembered(composer, "");
        s0.v0_2 password = remembered(composer, "");
        s0.v0_2 showPassword = remembered(composer, false);
        s0.v0_2 confirmRemove = remembered(composer, false);
        if (device == null) {
            return;
        }
        if (!ip.equals(forIp.getValue())) {
            forIp.setValue(ip);
            username.setValue(device.loginUser == null ? "" : device.loginUser);
            password.setValue(device.loginPassword == null ? "" : device.loginPassword);
            confirmRemove.setValue(false);
        }
        DeviceStatus shown = device;
        android.content.Context context = composer.hostView.getContext();
        UiAction close = action(() -> vm.setSelectedDeviceIp(null));
        Ui.open(composer, "Sheet");
        Parts.content(composer, new DeviceInfoSheet(shown, shown.getOverallLevel(),
                new DeviceActionTask(context, shown, new s0.SnapshotMutableState(ui), 0), ui.isRefreshing,
                action(() -> vm.refreshDevice(ip)), context, confirmRemove, close, ui.config,
                new CredentialsSave(vm, shown), username, password, showPassword, new StateUpdateAction(0, vm, shown)));
        if (Boolean.TRUE.equals(confirmRemove.getValue())) {
            // The confirmation dialog: title, what deleting means, delete and cancel.
            Ui.open(composer, "Dialog");
            Fn.call(AccountScreenComposables.LAMBDA_20, composer, 0);
            Fn.call(new DeviceFormBlock(2, shown), composer, 0);
            Parts.button(composer, "حذف", null, true, action(() -> {
                confirmRemove.setValue(false);
                vm.setSelectedDeviceIp(null);
                new DeviceCleanupAction(vm, shown, 1).run();
            }));
            Parts.button(composer, "إلغاء", null, true, action(() -> confirmRemove.setValue(false)));
            Ui.close(composer);
        }
        Ui.close(composer);
    }

    private static s0.v0_2 remembered(s0.n_2 composer, Object initial) {
        Object value = composer.L();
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

    /** "Save data and reconnect": stores the device's own airOS login and reads the device again with it. */
    private static final class CredentialsSave implements x5.e_2 {
        private final WorkspaceViewModel vm;
        private final DeviceStatus device;

        CredentialsSave(WorkspaceViewModel vm, DeviceStatus device) {
            this.vm = vm;
            this.device = device;
        }

        @Override
        public Object d(Object username, Object password) {
            vm.saveDeviceLogin(device.ip, (String) username, (String) password);
            return new DeviceCleanupAction(vm, device, 0).run();
        }
    }
}
