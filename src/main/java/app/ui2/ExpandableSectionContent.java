package app.ui2;

import app.ui3.Parts;

/**
 * The advanced part of the connection form, shown while expanded: the port field, the HTTPS
 * switch, and the two further settings held by third and fourth (a text field or a switch each).
 */
public final class ExpandableSectionContent implements kotlin.jvm.functions.Function3 {
    public final s0.v0_2 portState;
    public final s0.v0_2 httpsState;
    public final s0.v0_2 third;
    public final s0.v0_2 fourth;
    public final int kind;

    public ExpandableSectionContent(s0.v0_2 portState, s0.v0_2 httpsState, s0.v0_2 third, s0.v0_2 fourth, int kind) {
        this.portState = portState;
        this.httpsState = httpsState;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        s0.n_2 composer = (s0.n_2) composerArg;
        Parts.field(composer, "المنفذ", (String) this.portState.getValue(), new StateUpdater(this.portState, 0), "80", false);
        Parts.toggle(composer, "HTTPS", Boolean.TRUE.equals(this.httpsState.getValue()), new StateUpdater(this.httpsState, 1));
        show(composer, "المهلة", this.third);
        show(composer, "الفحوص المتزامنة", this.fourth);
        return k5.n_2.a;
    }

    private static void show(s0.n_2 composer, String label, s0.v0_2 state) {
        Object value = state.getValue();
        if (value instanceof Boolean) {
            Parts.toggle(composer, label, (Boolean) value, new StateUpdater(state, 1));
        } else {
            Parts.field(composer, label, value == null ? "" : String.valueOf(value), new StateUpdater(state, 0), null, false);
        }
    }
}
