package app.ui2;

/**
 * Writes a fixed value per kind: 0, 1 and 3 set null; 2 and 11 write false; 4 to 7, 9, 10 and 12
 * write true; 8 flips the flag; any other kind writes false.
 */
public final class FlagToggleAction implements x5.a_2, functions.AccountAction {
    // Selects which value is written to the state
    public final int kind;
    public final s0.v0_2 state;

    public FlagToggleAction(s0.v0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(null);
                break;
            case 4:
                this.state.setValue(Boolean.TRUE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.TRUE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                {
                    s0.v0_2 state = this.state;
                    state.setValue(!(Boolean) state.getValue());
                    break;
                }
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return k5.n_2.a;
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
