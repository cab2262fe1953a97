package app.ui2;

import app.account2.ConfigRepository;
import app.auth.ActionHandler;
import app.auth.UiState;
import app.auth.WorkspaceViewModel;
import app.chart.ui.GlassCardContent;
import app.model.Account;
import app.ui3.Parts;
import compose.Fn;
import compose.Ui;

/**
 * The sheets over the main screen. The account sheet (UiState.showAccount, opened from a screen
 * header) holds the profile card, the rename form, the change-password card, the current session and
 * sign-out with its confirmation dialog. The settings sheet (UiState.showSettings) holds the
 * app-lock card. Each closes through the view model's matching clear call.
 */
public final class AccountSheet {
    private AccountSheet() {
    }

    public static void render(WorkspaceViewModel vm, UiState ui, s0.n_2 composer) {
        // Own group, and one per sheet, so the slots remembered here never shift those of the content around them.
        composer.W(-1820310217);
        renderSheets(vm, ui, composer);
        composer.p(false);
    }

    private static void renderSheets(WorkspaceViewModel vm, UiState ui, s0.n_2 composer) {
        Account account = ui.account;
        s0.v0_2 confirmLogout = remembered(composer, false);
        s0.v0_2 name = remembered(composer, account == null ? "" : account.name);
        s0.v0_2 nameError = remembered(composer, null);
        s0.v0_2 current = remembered(composer, "");
        s0.v0_2 visible = remembered(composer, false);
        s0.v0_2 fresh = remembered(composer, "");
        s0.v0_2 confirm = remembered(composer, "");
        // Each opening (or another account) starts from the account's name and empty password fields.
        s0.v0_2 openedFor = remembered(composer, null);
        Object openKey = ui.showAccount && account != null ? account.id : null;
        if (!java.util.Objects.equals(openKey, openedFor.getValue())) {
            openedFor.setValue(openKey);
            name.setValue(account == null ? "" : account.name);
            for (s0.v0_2 field : new s0.v0_2[] {current, fresh, confirm}) {
                field.setValue("");
            }
            nameError.setValue(null);
        }
        composer.W(-1820310218);
        if (ui.showAccount && account != null) {
            Ui.open(composer, "Sheet");
            Parts.iconButton(composer, Parts.icon("Close"), "إغلاق", action(vm::closeAccount));
            app.account.DialogState picker = PhotoPickerLauncher.remember(composer,
                    new ActionHandler(1, vm, WorkspaceViewModel.class, "connectToAddress", "connectToAddress(Ljava/lang/String;)V", 0, 0, 17));
            ConfigRepository.GlassCard(null, null, null, new ContactComposables(account, picker,
                    action(() -> app.auth.RouterConfigSaverKt.removeProfilePhoto(vm)), 0), composer, 0, 7);
            ConfigRepository.GlassCard(null, null, null, new AdminPanelContent((runtime.MutableState) name, false,
                    new NameSave(vm), action(() -> {
                        // The name as saved: after a save the account captured here is the old one.
                        Account latest = ((UiState) vm.state.getValue()).account;
                        name.setValue(latest == null ? account.name : latest.name);
                    }), account, (runtime.MutableState) nameError), composer, 0, 7);
            ConfigRepository.GlassCard(null, null, null, new AccountFormContent((kotlin.jvm.functions.Function0) () -> {
                        vm.clearPasswordNotice();
                        return kotlin.Unit.INSTANCE;
                    }, ui.passwordNotice, ui.passwordBusy,
                    new x5.CardContent() {
                        @Override
                        public Object c(Object a, Object b, Object c) {
                            vm.changePassword((String) a, (String) b, (String) c);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, (runtime.MutableState) current, (runtime.MutableState) visible, (runtime.MutableState) fresh,
                    (runtime.MutableState) confirm), composer, 0, 7);
            ConfigRepository.GlassCard(null, null, null, new GlassCardContent(1, account), composer, 0, 7);
            // For an account that may manage others: the admin panel (suspend, permissions, plan, delete).
            AdminAccountsPanel.render(vm, ui, composer);
            Parts.button(composer, "تسجيل الخروج", app.account2.AccountScreensKt.getExitToAppIcon(), true, action(() -> confirmLogout.setValue(true)));
            if (Boolean.TRUE.equals(confirmLogout.getValue())) {
                // The confirmation dialog: icon, title, text, the sign-out button and cancel.
                Ui.open(composer, "Dialog");
                Fn.call(ComposeLambdas.lambda4, composer, 0);
                Fn.call(ComposeLambdas.lambda5, composer, 0);
                Fn.call(ComposeLambdas.lambda6, composer, 0);
                Fn.call(new app.ui2.ContentLambda(0, action(vm::logout), confirmLogout), composer, 0);
                Parts.button(composer, "إلغاء", null, true, action(() -> confirmLogout.setValue(false)));
                Ui.close(composer);
            }
            Ui.close(composer);
        }
        composer.p(false);
        composer.W(-1820310219);
        if (ui.showSettings) {
            // The settings sheet; its app-lock card is ComposeHelpersKt.ActionCard (AppLockCard).
            SettingsPanel.render(vm, ui, composer);
        }
        composer.p(false);
    }

    /** remember { mutableStateOf(initial) }. */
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

    private static UiSetter setter(kotlin.jvm.functions.Function1 handler) {
        return new UiSetter() {
            @Override
            public Object i(Object value) {
                return handler.invoke(value);
            }
        };
    }

    /** The rename form's save handler: (name, result callback) to renameSelf. */
    private static final class NameSave implements functions.ActionHandler, x5.e_2 {
        private final WorkspaceViewModel vm;

        NameSave(WorkspaceViewModel vm) {
            this.vm = vm;
        }

        @Override
        public Object d(Object name, Object result) {
            vm.renameSelf((String) name, (kotlin.jvm.functions.Function1) result);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object name, Object result) {
            return d(name, result);
        }
    }
}
