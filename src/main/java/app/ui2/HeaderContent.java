package app.ui2;

import app.auth.UiState;
import app.model.Account;
import app.ui3.UiComponents;

/**
 * The dashboard list's "header" item (ScreenContentBuilder): the screen header with the two header
 * lines, the account's photo (a tap opens the account), the settings action, the busy flag and the
 * refresh and scan actions, in the slots the other screens' headers use.
 */
public final class HeaderContent implements kotlin.jvm.functions.Function3 {
    public final Account account;
    public final x5.a_2 onOpenAccount;
    public final UiState state;
    public final x5.a_2 onRefresh;
    public final x5.a_2 onScan;
    public final boolean busy;
    public final x5.a_2 onOpenSettings;
    public final String title;
    public final String subtitle;

    public HeaderContent(Account account, x5.a_2 onOpenAccount, UiState state, x5.a_2 onRefresh, x5.a_2 onScan, boolean busy,
            x5.a_2 onOpenSettings, String title, String subtitle) {
        this.account = account;
        this.onOpenAccount = onOpenAccount;
        this.state = state;
        this.onRefresh = onRefresh;
        this.onScan = onScan;
        this.busy = busy;
        this.onOpenSettings = onOpenSettings;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComponents.screenHeader(this.title, this.subtitle, this.account != null ? this.account.name : null, this.onOpenAccount,
                this.onOpenSettings, this.busy, this.onRefresh, null, (s0.n_2) composer, 0, 0);
        // The home's fourth header action is toggleAlerts: a switch showing whether outage alerts are on.
        app.ui3.Parts.toggle((s0.n_2) composer, "تنبيهات الانقطاع", this.state.alertsEnabled, (x5.c_2) on -> this.onScan.a());
        return k5.n_2.a;
    }
}
