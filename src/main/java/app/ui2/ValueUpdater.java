package app.ui2;

/** Save button of a two-field form: hands the trimmed first field and the second field to the handler. */
public final class ValueUpdater extends UiAction {
    public final kotlin.jvm.functions.Function2 handler;
    public final s0.v0_2 first;
    public final s0.v0_2 second;
    public final int kind;

    public ValueUpdater(kotlin.jvm.functions.Function2 handler, s0.v0_2 first, s0.v0_2 second, int kind) {
        this.handler = handler;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.handler.invoke(((String) this.first.getValue()).trim(), this.second.getValue());
        return k5.n_2.a;
    }
}
