package app.ui2;

import app.ui3.Parts;

/** Body of the connection-status sheet: says whether the connection is up. */
public final class StatusLabel implements kotlin.jvm.functions.Function3 {
    public final boolean visible;

    public StatusLabel(boolean visible) {
        this.visible = visible;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Parts.text((s0.n_2) composer, this.visible ? "متصل" : "غير متصل");
        return k5.n_2.a;
    }
}
