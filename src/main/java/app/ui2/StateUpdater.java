package app.ui2;

/** Stores each new value (the text typed into a field) in its state. */
public final class StateUpdater extends UiSetter {
    public final s0.v0_2 state;
    public final int kind;

    public StateUpdater(s0.v0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        this.state.setValue(value);
        return k5.n_2.a;
    }
}
