/*
 * Adapts one of two account composables to a two-argument callback. The stored account, flag,
 * click action and content go to AccountCard when kind is 0, and to AccountRow for any other kind.
 */
package app.ui2;

import app.account2.AccountScreensKt;
import app.model.Account;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final Account model;
    public final boolean enabled;
    public final x5.a_2 onClick;
    public final Function2 content;

    public ActionLambda(Account account, boolean q10, x5.a_2 accountAction, Function2 actionHandler, int i10, int i11) {
        this.kind = i11;
        this.model = account;
        this.enabled = q10;
        this.onClick = accountAction;
        this.content = actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches cast the first argument to the composer and require the second argument to
        // be an Integer. Anything else throws ClassCastException before anything is drawn.
        switch (this.kind) {
            case 0: {
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                int w1 = s0.b_2.w(393);
                AccountScreensKt.AccountCard(this.model, this.enabled, this.onClick, this.content, composer, w1);
                break;
            }
            default: {
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).getClass();
                int w1 = s0.b_2.w(393);
                AccountScreensKt.AccountRow(this.model, this.enabled, this.onClick, this.content, composer, w1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
