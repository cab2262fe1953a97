package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handler that stores one choice (e.g. a subscription plan chip) into its Compose state. */
public final class ChoiceSetter implements Function0 {
    public final int kind;
    public final Object choice;
    public final s0.v0_2 state;

    public ChoiceSetter(int kind, Object choice, s0.v0_2 state) {
        this.kind = kind;
        this.choice = choice;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.choice);
        return Unit.INSTANCE;
    }
}
