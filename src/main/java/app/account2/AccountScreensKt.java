/*
 * Composables for three screens: the admin users tab, the screen shown when access is blocked, and
 * the router/VPN tab. The file also has thin rows, buttons and icons that hand their arguments to
 * Parts and Texts. AccountScreen keeps every dialog's form in remembered states and works out the
 * single open dialog from two flags and four per-account targets. It resets the form when that
 * dialog changes, then hands form states and bound result callbacks to the dialog content classes.
 * RouterScreen reads the VpnUiState and lays out its cards in a fixed order, adding tunnel
 * management and a delete confirmation for admins. The private adapters run, close, Send, Save and
 * Publish turn the tab's handlers into the callback types the content classes take.
 */
package app.account2;

import app.ui3.Parts;
import app.ui3.Texts;

/** Account, subscription and router screens and the rows they are built from. */
public final class AccountScreensKt {
    public static void AccountCard(app.model.Account model, boolean enabled, Object onClick, Object content, s0.n_2 composer, int w1) {
        Parts.card(composer, null, content);
    }

    /** One account of the users list: its card (AccountCard) whose four buttons run rename, password, renew and promote. */
    public static void AccountItem(Object account, Object accountAction, Object accountAction2, Object accountAction3, Object p4, s0.n_2 composer, int p6) {
        // account must be an Account; the cast fails otherwise.
        app.model.Account model = (app.model.Account) account;
        // The access result is worked out once and shared by the badge, the accent colour and the
        // card.
        app.model.AccountAccess access = app.model.Account.accessNow(model);
        // Admin takes precedence over trial: an admin on a trial shows ADMIN in the danger colour.
        // A non-admin that is not on a trial shows PRO in the success colour, whether or not
        // access is allowed.
        String badge = model.isAdmin() ? "ADMIN" : access.trial ? "TRIAL" : "PRO";
        long accent = model.isAdmin() ? app.ui3.UiComponents.dangerColor() : access.trial ? app.ui3.UiComponents.warningColor()
                : app.ui3.UiComponents.successColor();
        // The four actions are cast to the card's callback type, so a handler of another type
        // fails here.
        Parts.card(composer, null, new app.ui2.AccountCard(model, accent, badge, access, (x5.a_2) accountAction,
                (x5.a_2) accountAction2, (x5.a_2) accountAction3, (x5.a_2) p4));
    }

    public static void AccountRow(app.model.Account model, boolean enabled, Object onClick, Object content, s0.n_2 composer, int w1) {
        Parts.card(composer, null, content);
    }

    public static void AccountScreen(int p0, s0.n_2 composer) {
        Parts.info(composer, "AccountScreen");
    }

    /**
     * The users tab (admins): the AccountsLazyList (header, counts, add-subscriber and release items in cloud mode, login
     * log, one AccountItem per account, footer), then the dialog that is open: the new-subscriber form, the publish form,
     * or for the account a card button picked: rename, password reset, renewal or promotion. Each dialog hands its input
     * and a result callback to the tab's handler; a null result closes it, a message is shown in it.
     */
    public static void AccountScreen(Object value, Object onOpenAccount, Object onRefresh, Object onCreateSubscriber, Object onRenameAccount, Object onSendPasswordReset, Object onRenewSubscription, Object onPromoteToAdmin, Object onPublishRelease, s0.n_2 composer, int flags) {
        // value must be the app's UiState; the whole tab reads from it.
        app.auth.UiState ui = (app.auth.UiState) value;
        // adding and publishing are Boolean flags. Each of the four targets holds the Account a
        // card button picked, or null while that dialog is closed.
        s0.v0_2 adding = remembered(composer, false);
        s0.v0_2 publishing = remembered(composer, false);
        s0.v0_2 renameTarget = remembered(composer, null);
        s0.v0_2 resetTarget = remembered(composer, null);
        s0.v0_2 renewTarget = remembered(composer, null);
        s0.v0_2 promoteTarget = remembered(composer, null);
        // error and the states below make up one form, shared by whichever dialog is open. The
        // reset further down keeps one dialog's input from leaking into the next.
        s0.v0_2 error = remembered(composer, null);
        s0.v0_2 name = remembered(composer, "");
        s0.v0_2 email = remembered(composer, "");
        s0.v0_2 password = remembered(composer, "");
        s0.v0_2 plan = remembered(composer, app.model.ActionModel.MONTHLY);
        // done is handed only to the password-reset dialog.
        s0.v0_2 done = remembered(composer, false);
        // The key of the dialog shown on the previous composition; it is compared by identity
        // below.
        s0.v0_2 opened = remembered(composer, null);
        // Six remembered fields for the publish form. The loop calls remembered six times in the
        // same order on each composition, so the array length must not change between
        // compositions.
        s0.v0_2[] release = new s0.v0_2[6];
        for (int i = 0; i < release.length; i++) {
            release[i] = remembered(composer, "");
        }
        // A null accounts list counts as empty, so the counts and the list below never see null.
        java.util.List accounts = ui.accounts == null ? java.util.Collections.emptyList() : ui.accounts;
        // allowed counts accounts whose access is allowed; together with accounts.size() it feeds
        // the header. Example: three accounts with one not allowed gives 2 and 3.
        int allowed = 0;
        for (Object each : accounts) {
            if (app.model.Account.accessNow((app.model.Account) each).allowed) {
                allowed++;
            }
        }
        // The builder is filled by the AccountsLazyList call and rendered afterwards inside the
        // LazyColumn, so the call must come before render.
        c0.h_2 list = new c0.h_2();
        // A null login log also counts as empty. The two no-argument handlers are wrapped by run
        // into click actions.
        compose.Fn.call(new app.ui2.AccountsLazyList(ui, ui.loginLog == null ? java.util.Collections.emptyList() : ui.loginLog, accounts,
                run(onOpenAccount), run(onRefresh), allowed, accounts.size(), adding, publishing, renameTarget, resetTarget,
                renewTarget, promoteTarget), list);
        compose.Ui.open(composer, "LazyColumn");
        list.render(composer);
        compose.Ui.close(composer);

        // A dialog opened for another account (or a new dialog) starts from a clean form.
        Object open = Boolean.TRUE.equals(adding.getValue()) ? adding : Boolean.TRUE.equals(publishing.getValue()) ? publishing
                : renameTarget.getValue() != null ? renameTarget.getValue() : resetTarget.getValue() != null ? resetTarget.getValue()
                : renewTarget.getValue() != null ? renewTarget.getValue() : promoteTarget.getValue();
        // The key is the adding or publishing state object itself, or the picked Account. Picking
        // another account for the same dialog therefore also counts as a change. When several are
        // set, precedence is adding, publishing, rename, reset, renew, then promote.
        if (open != opened.getValue()) {
            opened.setValue(open);
            error.setValue(null);
            done.setValue(false);
            // Only the rename dialog starts prefilled, with the account's current name. Every
            // other field returns to empty, and the plan returns to MONTHLY.
            name.setValue(open instanceof app.model.Account ? ((app.model.Account) open).name : "");
            email.setValue("");
            password.setValue("");
            plan.setValue(app.model.ActionModel.MONTHLY);
            for (s0.v0_2 field : release) {
                field.setValue("");
            }
        }
        // With nothing open only the list is shown. The reset above has already run, so the next
        // dialog opened starts clean.
        if (open == null) {
            return;
        }
        compose.Ui.open(composer, "Dialog");
        // Compares with the state object, which is why the flag states and not their values serve
        // as keys.
        if (open == adding) {
            // Adapts the five-argument create handler to the form's callback type; the form
            // supplies the values.
            x5.h_2 creator = (a, b, c, d, e) -> compose.Fn.call(onCreateSubscriber, a, b, c, d, e);
            // close(adding, false) puts the flag back, so open becomes null on the next
            // composition.
            Parts.content(composer, new app.ui2.AccountFormContent(ui.adminBusy, creator, close(adding, false),
                    (runtime.MutableState) name, (runtime.MutableState) error, (runtime.MutableState) email,
                    (runtime.MutableState) password, (runtime.MutableState) plan));
        } else if (open == publishing) {
            // release[0] goes before error, and release[1] to release[5] follow it, in the order
            // UpdateCardContent takes them. Publish forwards the submitted values to
            // onPublishRelease.
            Parts.content(composer, new app.ui2.UpdateCardContent(ui.releaseBusy, new Publish(onPublishRelease), close(publishing, false),
                    release[0], error, release[1], release[2], release[3], release[4], release[5]));
        } else {
            // Any remaining key is an Account taken from one of the four target states.
            app.model.Account account = (app.model.Account) open;
            // Each target is matched by identity. If two targets hold the same Account, the first
            // branch that matches wins.
            if (open == renameTarget.getValue()) {
                // The account id is bound here, so the dialog supplies only the new name and the
                // result callback.
                Parts.content(composer, new app.ui2.AdminPanelContent((runtime.MutableState) name, ui.adminBusy,
                        new Save((n, result) -> compose.Fn.call(onRenameAccount, account.id, n, result)), close(renameTarget, null), account,
                        (runtime.MutableState) error));
            } else if (open == resetTarget.getValue()) {
                // Only the result callback comes from the dialog; the account id is bound here.
                Parts.content(composer, new app.ui2.PasswordResetContent(close(resetTarget, null), ui.cloudEnabled, ui.adminBusy,
                        new Send(result -> compose.Fn.call(onSendPasswordReset, account.id, result)), account, (runtime.MutableState) done,
                        (runtime.MutableState) error));
            } else if (open == renewTarget.getValue()) {
                // A null subscriptionUntil counts as 0.
                long current = account.subscriptionUntil == null ? 0L : account.subscriptionUntil;
                // Renewal extends from now or from the current end, whichever is later. Example: a
                // subscription ending in 10 days with a 30-day plan gives now + 40 days, and an
                // expired one gives now + 30 days. The preview follows the plan state on each
                // recomposition.
                long until = Math.max(System.currentTimeMillis(), current) + ((app.model.ActionModel) plan.getValue()).extensionPeriod;
                // Passes the plan chosen in the dialog along with the bound account id.
                x5.e_2 renew = (chosen, result) -> compose.Fn.call(onRenewSubscription, account.id, chosen, result);
                Parts.content(composer, new app.ui2.ScreenContent(ui.adminBusy, renew, plan, close(renewTarget, null),
                        new app.model.AccountInfo(account.name, current, account.isActive), error, until));
            } else {
                // The remaining case is promotion, which needs only a result callback.
                Parts.content(composer, new app.ui2.VpnScreenLambda(ui.adminBusy, new Send(result -> compose.Fn.call(onPromoteToAdmin,
                        account.id, result)), close(promoteTarget, null), account, error));
            }
        }
        compose.Ui.close(composer);
    }

    /** remember { mutableStateOf(initial) }. */
    private static s0.v0_2 remembered(s0.n_2 composer, Object initial) {
        // As with remember, initial applies only when this slot is first filled; later values are
        // ignored.
        Object value = composer.L();
        if (value == s0.k_2.a) {
            value = s0.b_2.p(initial);
            composer.g0(value);
        }
        return (s0.v0_2) value;
    }

    /** The tab's no-argument handler as a click action. */
    private static app.ui2.UiAction run(Object handler) {
        // Each click calls the handler again through compose.Fn.call and returns whatever it
        // gives.
        return new app.ui2.UiAction() {
            @Override
            public Object a() {
                return compose.Fn.call(handler);
            }
        };
    }

    /** Closes a dialog by putting its state back to the closed value. */
    private static app.ui2.UiAction close(s0.v0_2 state, Object closed) {
        // Every dialog's dismiss reaches the state that opened it this way: flags go back to
        // false, targets go back to null.
        return new app.ui2.UiAction() {
            @Override
            public Object a() {
                state.setValue(closed);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** A one-argument callback (the dialog's result callback goes in). */
    private static final class Send extends app.ui2.UiSetter {
        private final kotlin.jvm.functions.Function1 body;

        Send(kotlin.jvm.functions.Function1 body) {
            this.body = body;
        }

        @Override
        public Object i(Object value) {
            // Invokes body with the value and returns its result unchanged.
            return this.body.invoke(value);
        }
    }

    /** The rename dialog's save handler: (name, result callback). */
    private static final class Save implements functions.ActionHandler, x5.e_2 {
        /**
         * Implements both interfaces, so one object serves either call; invoke forwards to d.
         */
        private final kotlin.jvm.functions.Function2 body;

        Save(kotlin.jvm.functions.Function2 body) {
            this.body = body;
        }

        @Override
        public Object d(Object name, Object result) {
            return this.body.invoke(name, result);
        }

        @Override
        public Object invoke(Object name, Object result) {
            return d(name, result);
        }
    }

    /** The publish form's handler: (version code, name, notes, url, result callback) to publishRelease. */
    private static final class Publish implements x5.h_2, callbacks.ClickHandler {
        /**
         * Kept as Object and called through compose.Fn.call, so any handler type Fn.call accepts
         * works.
         */
        private final Object handler;

        Publish(Object handler) {
            this.handler = handler;
        }

        @Override
        public Object j(Object code, Object name, Object notes, Object url, Object result) {
            // The five values are passed on in the order received.
            return compose.Fn.call(this.handler, code, name, notes, url, result);
        }

        @Override
        public Object invoke(Object code, Object name, Object notes, Object url, Object result) {
            return j(code, name, notes, url, result);
        }
    }

    /**
     * Shown instead of the tabs when the account may not use them (AccessState): the access card (suspended,
     * awaiting permissions, or trial/subscription ended with its date), the renewal steps when expired, the
     * Telegram/WhatsApp contact card to ask the admin for activation, then the account and sign-out buttons.
     */
    public static void AccountSubscriptionScreen(app.model.Account currentAccount, Object navigator, Object actionReference, Object actionReference2, s0.n_2 composer, int p5) {
        // The cast to AccessState fails if navigator holds any other type.
        app.ui2.AccessState access = (app.ui2.AccessState) navigator;
        // With a subscription end date the account counts as paid; without one, the trial end is
        // used.
        boolean paid = currentAccount.subscriptionUntil != null;
        // A date is shown only for EXPIRED: the subscription end if paid, otherwise trialEndsAt.
        // Every other state passes null.
        Long until = access != app.ui2.AccessState.EXPIRED ? null : paid ? currentAccount.subscriptionUntil : Long.valueOf(currentAccount.trialEndsAt);
        // The danger colour is used only for SUSPENDED; every other state uses warning.
        long accent = access == app.ui2.AccessState.SUSPENDED ? app.ui3.UiComponents.dangerColor() : app.ui3.UiComponents.warningColor();
        android.content.Context context = composer.hostView.getContext();
        compose.Ui.open(composer, "Column");
        ConfigRepository.GlassCard(null, null, null, new app.ui2.SubscriptionStatusCard(currentAccount.email, until, paid, access, accent), composer, 0, 7);
        // The renewal-steps card appears only for EXPIRED.
        if (access == app.ui2.AccessState.EXPIRED) {
            ConfigRepository.GlassCard(null, null, null, new app.ui2.RenewalOptionsContent(app.ui3.UiComponents.accentBlue()), composer, 0, 7);
        }
        app.auth.UrlLauncher telegram = new app.auth.UrlLauncher(context, 1);
        ConfigRepository.GlassCard(null, null, null, new app.ui2.ContactComposables(run(telegram),
                new app.auth.UiActionRunnable(2, context, currentAccount), null, 1), composer, 0, 7);
        // The account and sign-out buttons are enabled in every access state.
        Parts.button(composer, "حسابي", null, true, run(actionReference));
        Parts.button(composer, "تسجيل الخروج", getExitToAppIcon(), true, run(actionReference2));
        compose.Ui.close(composer);
    }

    public static void ActionRow(app.model.ActionModel model, long color, String text, Object modifier, boolean enabled, s0.n_2 composer, int w1, int changed) {
        // A null model shows no title.
        Parts.info(composer, "Row", text, model == null ? null : model.title);
    }

    public static void DetailRow(String p0, String p1, long p2, Object modifier, s0.n_2 composer, int w) {
        Parts.row(composer, p0, p1);
    }

    public static void DisconnectButton(Object onRetry, s0.n_2 composer, int p2) {
        Parts.button(composer, "إيقاف VPN", null, true, onRetry);
    }

    public static void ExternalLinkItem(String text, android.content.Context context, Object action, s0.n_2 composer, int p4) {
        Parts.button(composer, text, null, true, action);
    }

    public static void InfoCard(String label, Object p1, long id, Object action, Object p4, s0.n_2 composer, int w) {
        Parts.clickableInfo(composer, "Card", action, label);
    }

    public static void LabeledRow(String p0, String p1, long p2, Object modifier2, s0.n_2 composer2, int w2) {
        Parts.row(composer2, p0, p1);
    }

    public static void ListItem(String label, String subtitle, Object value, long interval, boolean config, Object title, Object onClick, s0.n_2 composer, int w) {
        Parts.clickableInfo(composer, "ListItem", title, label, subtitle);
    }

    public static void ObserveLifecycle(Object onEnter, Object onExit, s0.n_2 comp4, int c4) {
        Parts.clickableInfo(comp4, "ObserveLifecycle", onEnter);
    }

    /** The tunnel's address and server (once known), a note while no network is routed, and the button that stops or starts the VPN. */
    public static void PlanCard(boolean up, boolean busy, boolean serverReady, boolean enabled, boolean hasRoutedNets, String address, String endpoint, Object onAction, s0.n_2 composer, int p9) {
        compose.Ui.open(composer, "Column");
        // The address and endpoint rows are left out when the value is null or empty.
        if (address != null && !address.isEmpty()) {
            Parts.row(composer, "عنوان النفق", app.monitor.ui.ComposeHelpersKt.isolateBidiText(address));
        }
        if (endpoint != null && !endpoint.isEmpty()) {
            Parts.row(composer, "الخادم", app.monitor.ui.ComposeHelpersKt.isolateBidiText(endpoint));
        }
        // The note shows only while no network is routed through the tunnel.
        if (!hasRoutedNets) {
            Parts.text(composer, "لا توجد شبكات ممررة بعد \u2014 أنشئ نفق المايكروتك أولًا.");
        }
        // Starting waits for the router's networks (VpnStatusCard: without the router linked, starting stays off).
        Parts.button(composer, up ? "إيقاف VPN" : "تشغيل VPN", null, enabled && !busy && (up || hasRoutedNets), onAction);
        compose.Ui.close(composer);
    }

    /**
     * The router / VPN tab: the phone VPN status card (its switch connects or disconnects), the plan card
     * (app.ui2.ServerListContent: DeviceActionTask kind 12 disconnects while up, else connects), the
     * assigned tunnels to pick from, the intro card until the admin assigns a VPN or the usage card once
     * assigned, the traffic card while up; for an admin the router tunnel card (create with a device
     * name and networks, show the script, delete after a confirmation) and the script card while a script is loaded. On first
     * show onRouterAction refreshes the VPN status (GET /api/vpn).
     */
    public static void RouterScreen(Object value, Object onOpenAccount, Object onRouterAction, Object onConnectVpn, Object onDisconnectVpn, Object onSelectVpnTunnel, Object onCreateRouterTunnel, Object onLoadRouterScript, Object onCloseRouterScript, Object deleteTunnelRef, s0.n_2 composer, int p11) {
        // value must be a UiState; only its vpn part is read.
        app.auth.VpnUiState vpn = ((app.auth.UiState) value).vpn;
        // The constant Unit key keeps the refresh from rerunning on recompositions. It runs again
        // only after the screen leaves composition and comes back.
        composer.launchedEffect(new Object[] {kotlin.Unit.INSTANCE}, (kotlin.jvm.functions.Function2) (scope, continuation) -> compose.Fn.call(onRouterAction));
        // The admin tunnel form's fields and the dialog flags are remembered in a fixed order on
        // each composition.
        s0.v0_2 deviceName = NetworkScreensKt.remembered(composer, "");
        s0.v0_2 networks = NetworkScreensKt.remembered(composer, "");
        s0.v0_2 copied = NetworkScreensKt.remembered(composer, false);
        s0.v0_2 confirmDelete = NetworkScreensKt.remembered(composer, false);
        // Picks the handler from vpn.up as of this composition: disconnect while up, connect
        // otherwise.
        x5.a_2 toggle = () -> compose.Fn.call(vpn.up ? onDisconnectVpn : onConnectVpn);
        ConfigRepository.GlassCard(null, null, null, new app.ui2.VpnStatusCard(vpn.up, vpn.connecting, vpn.assigned, app.ui3.UiComponents.accentBlue(), toggle,
                vpn.hasConfig, vpn.routerConfigured, vpn.serverReady, vpn.address, vpn.endpoint), composer, 0, 7);
        if (vpn.error != null) {
            // The last VPN request's error (GlassCardContent2 kind 1: the error card item).
            compose.Fn.call(new app.ui2.GlassCardContent2(vpn, 1), composeui.Scope.INSTANCE, composer, 0);
        }
        // Both handlers are passed in; the card chooses between them from the vpn state.
        ConfigRepository.GlassCard(null, null, null, new app.ui2.ServerListContent(vpn, vpn.busy, NetworkScreensKt.action(onDisconnectVpn),
                NetworkScreensKt.action(onConnectVpn)), composer, 0, 7);
        // The tunnel picker appears only when tunnels exist. It is locked while busy or up, so the
        // selection cannot change under a live connection.
        if (!vpn.tunnels.isEmpty()) {
            ConfigRepository.GlassCard(null, null, null, new app.ui2.ServerListContent(vpn.tunnels, vpn.selectedTunnelId, vpn.busy || vpn.up,
                    NetworkScreensKt.setter(onSelectVpnTunnel)), composer, 0, 7);
        }
        // vpn.assigned picks which of the two content objects fills this card.
        ConfigRepository.GlassCard(null, null, null, vpn.assigned ? app.ui2.ChartTextStyles.bodyStyle : app.ui2.ChartTextStyles.headlineStyle, composer, 0, 7);
        if (vpn.up) {
            ConfigRepository.GlassCard(null, null, null, new app.ui2.TunnelTrafficCard(vpn.routedNets, vpn.bypassedNets, vpn.rx, vpn.tx, vpn.clientHandshake), composer, 0, 7);
        }
        if (vpn.admin) {
            // The last argument is true exactly when no router tunnel is configured.
            app.state.TunnelUiState tunnel = new app.state.TunnelUiState(vpn.routerConfigured, vpn.routerOnline, vpn.busy, vpn.routerName,
                    vpn.routerAddress, vpn.routerHandshake, vpn.routerAllowedIps, !vpn.routerConfigured);
            // Reads both fields when clicked, not at composition, so the latest typed values are
            // the ones sent.
            x5.a_2 create = () -> compose.Fn.call(onCreateRouterTunnel, deviceName.getValue(), networks.getValue());
            ConfigRepository.GlassCard(null, null, null, new app.ui2.RouterTunnelCard(tunnel, app.ui3.UiComponents.accentBlue(), NetworkScreensKt.action(onLoadRouterScript),
                    () -> { confirmDelete.setValue(true); return kotlin.Unit.INSTANCE; }, (String) deviceName.getValue(), new app.ui2.StateUpdater(deviceName, 0),
                    (String) networks.getValue(), new app.ui2.StateUpdater(networks, 0), create), composer, 0, 7);
            // The script card appears only while a script is loaded; copied keeps its state across
            // recompositions.
            if (vpn.script != null) {
                ConfigRepository.GlassCard(null, null, null, new app.ui2.ScriptCopyScreen(composer.hostView.getContext(), vpn.script,
                        NetworkScreensKt.action(onCloseRouterScript), (runtime.MutableState) copied), composer, 0, 7);
            }
            // The confirmation is a local flag, so it does not survive leaving the screen.
            if (Boolean.TRUE.equals(confirmDelete.getValue())) {
                // The delete confirmation: title, what deleting means, delete and cancel.
                compose.Ui.open(composer, "Dialog");
                compose.Fn.call(app.ui2.AccountScreenComposables.LAMBDA_29, composer, 0);
                compose.Fn.call(app.ui2.AccountScreenComposables.LAMBDA_28, composer, 0);
                Parts.button(composer, "حذف", null, true, (x5.a_2) () -> {
                    // Cleared before the call, so the dialog closes whatever deleteTunnelRef
                    // gives.
                    confirmDelete.setValue(false);
                    return compose.Fn.call(deleteTunnelRef);
                });
                // Cancel only clears the flag; nothing is sent.
                Parts.button(composer, "إلغاء", null, true, (x5.a_2) () -> { confirmDelete.setValue(false); return kotlin.Unit.INSTANCE; });
                compose.Ui.close(composer);
            }
        }
    }

    public static void ScriptList(java.util.List items, String query, boolean enabled, Object onQueryChanged, s0.n_2 comp6, int c6) {
        Parts.clickableInfo(comp6, "ScriptList", onQueryChanged, query, items);
    }

    public static void VpnSwitch(boolean vpnActive, Object connecting, boolean active, long textColor, Object onRetry, s0.n_2 composer, int p6) {
        // A switch hands on the Boolean it turns to; onRetry starts or stops the tunnel by itself.
        Parts.toggle(composer, "تشغيل VPN", vpnActive, (x5.c_2) on -> active ? compose.Fn.call(onRetry) : kotlin.Unit.INSTANCE);
    }

    public static void accountForm(Object uiState, String firstValue, String secondValue, Object onFirstChange, Object onSecondChange, Object onSave, Object action, Object onToggle, s0.n_2 composer, int p9) {
        Parts.clickableInfo(composer, "accountForm", onFirstChange, firstValue, secondValue, uiState);
    }

    public static void actionButton(String p0, Object editIcon, long editColor, Object onNameChange, Object editWeight, s0.n_2 composer, int p6) {
        Parts.button(composer, p0, editIcon, true, onNameChange);
    }

    public static composeui.IconVec deleteIcon() {
        return Parts.icon("Delete");
    }

    /**
     * Formats the byte count through Texts.bytes.
     */
    public static String formatBytes(long p0) {
        return Texts.bytes(p0);
    }

    public static String formatDate(Long p0) {
        // A null date shows an em dash; otherwise it is formatted year/month/day.
        return p0 == null ? "\u2014" : Texts.date("yyyy/MM/dd", p0);
    }

    public static composeui.IconVec getChatIcon() {
        return Parts.icon("Chat");
    }

    public static composeui.IconVec getDeleteOutlineIcon() {
        return Parts.icon("DeleteOutline");
    }

    public static composeui.IconVec getExitToAppIcon() {
        return Parts.icon("ExitToApp");
    }

    public static composeui.IconVec getMarkEmailReadIcon() {
        return Parts.icon("MarkEmailRead");
    }

    public static void labeledRow(String p0, Object p1, Object p2, Object p3, s0.n_2 composer, int p5) {
        // p1 is cast to String, so any other type fails here.
        Parts.row(composer, p0, (String) p1);
    }

    public static void openUrl(android.content.Context p0, String p1) {
        // Uri.parse does not validate its input, so even a malformed string yields a VIEW intent
        // for Texts.open.
        Texts.open(p0, new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(p1)));
    }

    public static void showLabelValueRow(String p0, String value, s0.n_2 composer, int c2) {
        Parts.row(composer, p0, value);
    }

    public static void showPermissionSection(app.model.Account account, boolean enabled, Object onGrant, Object isGranted, s0.n_2 comp4, int c4) {
        Parts.clickableInfo(comp4, "showPermissionSection", onGrant, account);
    }

    public static void showPlanSheet(boolean flag, Object action, Object content, s0.n_2 composer, int p4) {
        Parts.clickableInfo(composer, "showPlanSheet", action);
    }

    public static void showRadarGauge(int deviceCount, String p1, boolean syncing, Object modifier, float amount, s0.n_2 composer, int updateChangedFlags2) {
        // The gauge's centre: the device count with its unit ("2 جهاز").
        Parts.text(composer, deviceCount + " " + p1);
    }

    public static void showStatItem(int resId, String title, String label, long selectedDuration, boolean enabled, s0.n_2 composer, int it, int mask) {
        // A numbered step of the renewal: its number, title and hint.
        Parts.info(composer, "Row", String.valueOf(resId), title, label);
    }

    public static app.autofill.AutofillHint singleSetOf(String p0) {
        // Wraps a single hint string in an AutofillHint.
        return new app.autofill.AutofillHint(p0);
    }
}
