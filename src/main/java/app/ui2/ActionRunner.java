package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Defers one call to a.a_2.B with the captured focus, action, callback and six states, passed in
 * constructor order.
 */
public final class ActionRunner implements Function0, x5.a_2
{
    public final int kind;
    public final j1.i_2 focus;
    public final x5.g_2 action;
    public final Function2 callback;
    public final s0.v0_2 firstState;
    public final s0.v0_2 secondState;
    public final s0.v0_2 thirdState;
    public final s0.v0_2 fourthState;
    public final s0.v0_2 fifthState;
    public final s0.v0_2 sixthState;
    
    public ActionRunner(final j1.i_2 focus, final x5.g_2 action, final Function2 callback, final s0.v0_2 firstState, final s0.v0_2 secondState, final s0.v0_2 thirdState, final s0.v0_2 fourthState, final s0.v0_2 fifthState, final s0.v0_2 sixthState, final int kind) {
        this.kind = kind;
        this.focus = focus;
        this.action = action;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }
    
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Both branches make the identical call, so kind has no effect on what runs.
        switch (this.kind) {
            case 0: {
                AuthSubmit.submit(this.focus, this.action, this.callback, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState);
                return Unit.INSTANCE;
            }
            default: {
                AuthSubmit.submit(this.focus, this.action, this.callback, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState);
                return Unit.INSTANCE;
            }
        }
    }
}
