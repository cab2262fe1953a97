package app.ui2;

import functions.AccountAction;

/** A dialog's cancel button: runs the action unless blocked (a send is in progress). */
public final class ConditionalAction implements AccountAction {
    public final boolean blocked;
    public final AccountAction action;
    public final int kind;

    public ConditionalAction(boolean blocked, AccountAction action, int kind) {
        this.blocked = blocked;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.blocked) {
            this.action.invoke();
        }
        return k5.n_2.a;
    }
}
