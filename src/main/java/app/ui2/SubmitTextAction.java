package app.ui2;

import app.model.LinkPair;

/**
 * Click handler of a link row: passes the id of one end of the pair to onAction (kind 0 the
 * master, any other kind the slave). The pair's fields are read when the click runs.
 */
public final class SubmitTextAction implements x5.a_2 {
    public final x5.c_2 onAction;
    public final LinkPair pair;
    public final int kind;

    public SubmitTextAction(x5.c_2 onAction, LinkPair pair, int kind) {
        this.onAction = onAction;
        this.pair = pair;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onAction.i(this.kind == 0 ? this.pair.master.id : this.pair.slave.id);
        return k5.n_2.a;
    }
}
