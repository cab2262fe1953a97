package app.ui2;

import app.model.Account;

/**
 * One of the four actions of an account row: it puts the row's account into the state that opens
 * the matching dialog (kinds 0 to 3, one per dialog state).
 */
public final class IsFlagEnabledContinuation extends UiAction {
    public final Account account;
    public final s0.v0_2 state;
    public final int kind;

    public IsFlagEnabledContinuation(Account account, s0.v0_2 state, int kind) {
        this.account = account;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(this.account);
        return k5.n_2.a;
    }
}
