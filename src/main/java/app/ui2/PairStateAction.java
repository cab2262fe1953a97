/*
 * Writes one side of a LinkPair into a MutableState when a is called: kind 0 stores pair.master,
 * any other kind stores pair.slave, and Unit.a is returned.
 */
package app.ui2;

import app.model.LinkPair;
import k5.Unit;
import s0.MutableState;
import x5.AccountAction;

public final class PairStateAction implements AccountAction {
    public final int kind;
    public final LinkPair pair;
    public final MutableState state;

    /**
     * kind is fixed at construction, so an instance always writes the same side of the pair.
     */
    public PairStateAction(LinkPair linkPair, MutableState mutableState, int kind) {
        this.kind = kind;
        this.pair = linkPair;
        this.state = mutableState;
    }

    @Override // x5.AccountAction
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.pair.master);
                break;
            default:
                this.state.setValue(this.pair.slave);
                break;
        }
        return Unit.a;
    }
}
