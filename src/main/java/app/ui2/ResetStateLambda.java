package app.ui2;

/**
 * A header or link action that sets a screen flag and then runs the action: kind 1 (the
 * "forgot password" link) turns the flag on, the other kinds (close and back buttons) turn it off.
 */
public final class ResetStateLambda extends UiAction {
    public final kotlin.jvm.functions.Function0 action;
    public final Object state;
    public final int kind;

    public ResetStateLambda(kotlin.jvm.functions.Function0 action, Object state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.state != null) {
            ((s0.v0_2) this.state).setValue(this.kind == 1);
        }
        this.action.invoke();
        return k5.n_2.a;
    }
}
