package app.ui2;

import app.account2.ConfigRepository;
import app.auth.ExpiryExtender;
import app.auth.PermissionUpdater;
import app.auth.UiState;
import app.auth.WorkspaceViewModel;
import app.model.Account;
import app.model.AccountPermission;
import app.ui3.Parts;
import compose.Fn;
import compose.Ui;

/**
 * The admin panel in the account sheet of an account that may manage others: one AdminPanelContent card (kind 0) per
 * account with its active switch (suspend or re-activate), its permission chips (PermissionUpdater), the plan chips
 * (ExpiryExtender kind 0: extend by the plan, admins unchanged) and delete, which asks first ("delete account") and
 * then, by VpnSetupContent's button, runs the view model's deleteAccount. Each change is saved through the view model
 * (server or local store).
 */
public final class AdminAccountsPanel {
    private AdminAccountsPanel() {
    }

    public static void render(WorkspaceViewModel vm, UiState ui, s0.n_2 composer) {
        s0.v0_2 pendingDelete = remembered(composer);
        Account me = ui.account;
        if (me == null || !me.hasPermission(AccountPermission.MANAGE) || ui.accounts == null) {
            return;
        }
        PermissionUpdater permissions = new PermissionUpdater(vm, new s0.SnapshotMutableState(ui));
        for (Object item : ui.accounts) {
            Account account = (Account) item;
            UiSetter active = setter(on -> vm.updateAccount(account.id,
                    a -> Account.copy((Account) a, null, null, null, null, null, null, (Boolean) on, null, null, 0, 63487)));
            UiSetter plan = setter(chosen -> vm.updateAccount(account.id,
                    new ExpiryExtender(System.currentTimeMillis(), (app.model.ActionModel) chosen, 0)));
            ConfigRepository.GlassCard(null, null, null, new AdminPanelContent(account, active, account.id.equals(me.id),
                    new PermissionToggle(permissions), plan, action(() -> pendingDelete.setValue(account))), composer, 0, 7);
        }
        Account target = (Account) pendingDelete.getValue();
        if (target != null) {
            Ui.open(composer, "Dialog");
            Fn.call(AccountScreenComposables.LAMBDA_6, composer, 0);
            Parts.text(composer, target.email);
            Fn.call(new VpnSetupContent((x5.c_2) id -> {
                vm.deleteAccount(target);
                return kotlin.Unit.INSTANCE;
            }, target, pendingDelete), composer, 0);
            Parts.button(composer, "إلغاء", null, true, action(() -> pendingDelete.setValue(null)));
            Ui.close(composer);
        }
    }

    /** A permission chip's tap: grants the permission when the account lacks it, else takes it away. */
    private static final class PermissionToggle implements functions.ActionHandler, x5.e_2 {
        private final PermissionUpdater updater;

        PermissionToggle(PermissionUpdater updater) {
            this.updater = updater;
        }

        @Override
        public Object d(Object account, Object permission) {
            Account target = (Account) account;
            return this.updater.invoke(target.id, permission, !target.hasPermission((AccountPermission) permission));
        }

        @Override
        public Object invoke(Object account, Object permission) {
            return d(account, permission);
        }
    }

    private static s0.v0_2 remembered(s0.n_2 composer) {
        Object value = composer.L();
        if (value == s0.k_2.a) {
            value = s0.b_2.p(null);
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
