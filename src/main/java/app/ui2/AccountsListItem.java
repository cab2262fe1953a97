package app.ui2;

import app.auth.UiState;
import app.ui3.Parts;

/** Header of the users screen: the signed-in account, a refresh button and the statistics button. */
public final class AccountsListItem implements kotlin.jvm.functions.Function3 {
    public final UiState state;
    public final x5.a_2 onRefresh;
    public final x5.a_2 onStats;
    public final int kind;

    public AccountsListItem(UiState state, x5.a_2 onRefresh, x5.a_2 onStats, int kind) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.onStats = onStats;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        s0.n_2 composer = (s0.n_2) composerArg;
        Parts.info(composer, "AccountsHeader", "المستخدمون", this.state.account == null ? null : this.state.account.email);
        Parts.iconButton(composer, Parts.icon("Refresh"), "تحديث", this.onRefresh);
        Parts.iconButton(composer, Parts.icon("BarChart"), "الإحصاءات", this.onStats);
        return k5.n_2.a;
    }
}
