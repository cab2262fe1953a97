/*
 * Renders one list item through the shared Parts helpers: a clickable row wired to onOpenAccount,
 * then a refresh icon button wired to onRefresh, both drawn with the composer passed as invoke's
 * second argument.
 */
package app.ui2;

import app.auth.UiState;
import app.ui3.Parts;

/** Header of the users screen: the signed-in account (a tap opens it) and the refresh button. */
public final class AccountsListItem implements kotlin.jvm.functions.Function3 {
    public final UiState state;
    public final x5.a_2 onOpenAccount;
    public final x5.a_2 onRefresh;
    public final int kind;

    public AccountsListItem(UiState state, x5.a_2 onOpenAccount, x5.a_2 onRefresh, int kind) {
        this.state = state;
        this.onOpenAccount = onOpenAccount;
        this.onRefresh = onRefresh;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        s0.n_2 composer = (s0.n_2) composerArg;
        // With no signed-in account, null is passed as the row's second text instead of an e-mail.
        Parts.clickableInfo(composer, "Row", this.onOpenAccount, "المستخدمون",
                this.state.account == null ? null : this.state.account.email);
        Parts.iconButton(composer, Parts.icon("Refresh"), "تحديث", this.onRefresh);
        return k5.n_2.a;
    }
}
