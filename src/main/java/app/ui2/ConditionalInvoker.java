package app.ui2;

/** Dismisses a dialog or sheet unless work is still running (busy), so a save cannot be cut off. */
public final class ConditionalInvoker extends UiAction {
    public final boolean busy;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    public ConditionalInvoker(boolean busy, kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (!this.busy) {
            this.onDismiss.invoke();
        }
        return k5.n_2.a;
    }
}
