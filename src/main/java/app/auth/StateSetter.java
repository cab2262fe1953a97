package app.auth;

import kotlin.Unit;

/**
 * Click handler that writes a boolean Compose state. Kind 0 is the splash screen's finish callback
 * and marks the splash as shown; every other kind flips the flag (show/hide a password, open or
 * close a form, expand a card).
 */
public final class StateSetter implements x5.a_2, functions.AccountAction {
    public final s0.v0_2 state;
    public final int kind;

    public StateSetter(s0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.state.setValue(Boolean.TRUE);
        } else {
            this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object run() {
        return a();
    }
}
