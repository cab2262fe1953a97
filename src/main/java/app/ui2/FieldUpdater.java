package app.ui2;

/**
 * onValueChange of the router settings fields (kinds 4 host, 5 port, 6 user, 7 password, 8
 * server port): stores the typed text.
 */
public final class FieldUpdater implements app.function.BoolAction {
    public final app.runtime.MutableState state;
    public final int kind;

    public FieldUpdater(app.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
