package app.ui2;

/** Graphics-layer block of the scanning icon: it reads the animated rotation (layers draw nothing here). */
public final class AccountCopier extends UiSetter {
    public final s0.i2_2 state;
    public final int kind;

    public AccountCopier(s0.i2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object layerScope) {
        this.state.getValue();
        return k5.n_2.a;
    }
}
