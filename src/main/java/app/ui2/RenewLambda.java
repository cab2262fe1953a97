package app.ui2;

/**
 * The renewal card's renew button: calls onRenew with the selected plan and a result callback;
 * the callback closes the card on success (null) or shows the error text in the message line.
 */
public final class RenewLambda extends UiAction {
    public final x5.e_2 onRenew;
    public final s0.v0_2 message;
    public final s0.v0_2 selectedType;
    public final x5.a_2 onDismiss;
    public final int kind;

    public RenewLambda(x5.e_2 onRenew, s0.v0_2 message, s0.v0_2 selectedType, x5.a_2 onDismiss, int kind) {
        this.onRenew = onRenew;
        this.message = message;
        this.selectedType = selectedType;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.message.setValue(null);
        this.onRenew.d(this.selectedType.getValue(), (kotlin.jvm.functions.Function1) error -> {
            if (error == null) {
                this.onDismiss.a();
            } else {
                this.message.setValue(error);
            }
            return kotlin.Unit.INSTANCE;
        });
        return k5.n_2.a;
    }
}
