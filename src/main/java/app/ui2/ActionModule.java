package app.ui2;

/**
 * onValueChange of the reset form's fields (kinds 11 e-mail, 12 code, 13 new password): stores the
 * typed text and clears the error line.
 */
public final class ActionModule implements kotlin.jvm.functions.Function1 {
    public final s0.v0_2 state;
    public final s0.v0_2 errorState;
    public final int kind;

    public ActionModule(s0.v0_2 state, s0.v0_2 errorState, int kind) {
        this.state = state;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        this.errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
