package app.ui2;

/** Flips a boolean state (show or hide a section or the password). */
public final class StateToggle extends UiAction {
    public final s0.v0_2 state;
    public final int kind;

    public StateToggle(s0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return k5.n_2.a;
    }
}
