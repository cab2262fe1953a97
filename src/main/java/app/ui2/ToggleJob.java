package app.ui2;

/**
 * onValueChange of the release form's fields (kinds 3 build number, 4 version name, 5 download
 * link, 6-8 the notes): stores the typed text and clears the error line.
 */
public final class ToggleJob extends UiSetter {
    public final s0.v0_2 field;
    public final s0.v0_2 errorState;
    public final int kind;

    public ToggleJob(s0.v0_2 field, s0.v0_2 errorState, int kind) {
        this.field = field;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object i(Object text) {
        this.field.setValue((String) text);
        this.errorState.setValue(null);
        return k5.n_2.a;
    }
}
