package app.ui2;

/**
 * onValueChange of the MikroTik server fields (kinds 14 address, 15 user, 16 password): stores
 * the typed text and clears the card's message line (linked), which no longer applies.
 */
public final class LinkedFieldUpdater implements app.function.BoolAction {
    public final app.runtime.MutableState state;
    public final app.runtime.MutableState linked;
    public final int kind;

    public LinkedFieldUpdater(app.runtime.MutableState state, app.runtime.MutableState linked, int kind) {
        this.state = state;
        this.linked = linked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.state.setValue((String) text);
        this.linked.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
