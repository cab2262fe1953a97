package app.ui2;

import app.auth.StatusLevel;

/** A filter chip of the status card: passes its level to onFilterSelected (kinds 4-7: excellent, good, critical, offline). */
public final class BoundCallback extends UiAction {
    public final x5.c_2 onFilterSelected;
    public final int kind;

    public BoundCallback(x5.c_2 onFilterSelected, int kind) {
        this.onFilterSelected = onFilterSelected;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.onFilterSelected.i(StatusLevel.values()[this.kind - 3]);
        return k5.n_2.a;
    }
}
