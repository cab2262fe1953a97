package app.account2;

import app.ui3.Parts;
import app.ui3.Texts;

/** Account, subscription and router screens and the rows they are built from. */
public final class AccountScreensKt {
    public static void AccountCard(app.model.Account model, boolean enabled, Object onClick, Object content, s0.n_2 composer, int w1) {
        Parts.card(composer, null, content);
    }

    public static void AccountItem(Object account, Object accountAction, Object accountAction2, Object accountAction3, Object p4, s0.n_2 composer, int p6) {
        Parts.clickableInfo(composer, "AccountItem", accountAction);
    }

    public static void AccountRow(app.model.Account model, boolean enabled, Object onClick, Object content, s0.n_2 composer, int w1) {
        Parts.card(composer, null, content);
    }

    public static void AccountScreen(int p0, s0.n_2 composer) {
        Parts.info(composer, "AccountScreen");
    }

    public static void AccountScreen(Object body, Object extraContent, Object footerContent, Object headerContent, Object modifier, Object bodyContent, Object titleContent, Object actionContent, Object footer, s0.n_2 composer, int flags) {
        Parts.card(composer, null, modifier);
    }

    public static void AccountSubscriptionScreen(app.model.Account currentAccount, Object navigator, Object actionReference, Object actionReference2, s0.n_2 composer, int p5) {
        Parts.clickableInfo(composer, "AccountSubscriptionScreen", actionReference, currentAccount);
    }

    public static void ActionRow(app.model.ActionModel model, long color, String text, Object modifier, boolean enabled, s0.n_2 composer, int w1, int changed) {
        Parts.info(composer, "ActionRow", text, model);
    }

    public static void DetailRow(String p0, String p1, long p2, Object modifier, s0.n_2 composer, int w) {
        Parts.info(composer, "DetailRow", p0, p1);
    }

    public static void DisconnectButton(Object onRetry, s0.n_2 composer, int p2) {
        Parts.button(composer, "DisconnectButton", null, true, onRetry);
    }

    public static void ExternalLinkItem(String text, android.content.Context context, Object action, s0.n_2 composer, int p4) {
        Parts.button(composer, text, null, true, action);
    }

    public static void InfoCard(String label, Object p1, long id, Object action, Object p4, s0.n_2 composer, int w) {
        Parts.clickableInfo(composer, "InfoCard", action, label);
    }

    public static void LabeledRow(String p0, String p1, long p2, Object modifier2, s0.n_2 composer2, int w2) {
        Parts.info(composer2, "LabeledRow", p0, p1);
    }

    public static void ListItem(String label, String subtitle, Object value, long interval, boolean config, Object title, Object onClick, s0.n_2 composer, int w) {
        Parts.clickableInfo(composer, "ListItem", title, label, subtitle);
    }

    public static void ObserveLifecycle(Object onEnter, Object onExit, s0.n_2 comp4, int c4) {
        Parts.clickableInfo(comp4, "ObserveLifecycle", onEnter);
    }

    public static void PlanCard(boolean up, boolean busy, boolean serverReady, boolean enabled, boolean hasRoutedNets, String address, String endpoint, Object onAction, s0.n_2 composer, int p9) {
        Parts.clickableInfo(composer, "PlanCard", onAction, address, endpoint);
    }

    public static void RouterScreen(Object value, Object onOpenAccount, Object onRouterAction, Object onConnectVpn, Object onDisconnectVpn, Object onSelectVpnTunnel, Object onCreateRouterTunnel, Object onLoadRouterScript, Object onCloseRouterScript, Object deleteTunnelRef, s0.n_2 composer, int p11) {
        Parts.card(composer, null, onCreateRouterTunnel);
    }

    public static void ScriptList(java.util.List items, String query, boolean enabled, Object onQueryChanged, s0.n_2 comp6, int c6) {
        Parts.clickableInfo(comp6, "ScriptList", onQueryChanged, query, items);
    }

    public static void VpnSwitch(boolean vpnActive, Object connecting, boolean active, long textColor, Object onRetry, s0.n_2 composer, int p6) {
        Parts.toggle(composer, "VpnSwitch", vpnActive, onRetry);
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

    public static String formatBytes(long p0) {
        return Texts.bytes(p0);
    }

    public static String formatDate(Long p0) {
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
        Parts.info(composer, "labeledRow", p0);
    }

    public static void openUrl(android.content.Context p0, String p1) {
        Texts.open(p0, new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(p1)));
    }

    public static void showLabelValueRow(String p0, String value, s0.n_2 composer, int c2) {
        Parts.info(composer, "showLabelValueRow", p0, value);
    }

    public static void showPermissionSection(app.model.Account account, boolean enabled, Object onGrant, Object isGranted, s0.n_2 comp4, int c4) {
        Parts.clickableInfo(comp4, "showPermissionSection", onGrant, account);
    }

    public static void showPlanSheet(boolean flag, Object action, Object content, s0.n_2 composer, int p4) {
        Parts.clickableInfo(composer, "showPlanSheet", action);
    }

    public static void showRadarGauge(int deviceCount, String p1, boolean syncing, Object modifier, float amount, s0.n_2 composer, int updateChangedFlags2) {
        Parts.info(composer, "showRadarGauge", p1);
    }

    public static void showStatItem(int resId, String title, String label, long selectedDuration, boolean enabled, s0.n_2 composer, int it, int mask) {
        Parts.info(composer, "showStatItem", title, label);
    }

    public static app.autofill.AutofillHint singleSetOf(String p0) {
        return new app.autofill.AutofillHint(p0);
    }
}
