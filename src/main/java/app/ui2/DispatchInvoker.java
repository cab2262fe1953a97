package app.ui2;

import app.model.SectorStatus;
import app.account.AccountRepository;

import java.util.List;

/**
 * Renders the sectors as a grid for kind 0 and as a list for every other kind. Both receive the
 * same target list and callback.
 */
public final class DispatchInvoker implements x5.e_2 {
    // Selects which composable d() renders
    public final int kind;
    public final List target;
    public final SectorStatus callback;

    public DispatchInvoker(List list, SectorStatus sectorStatus, int changed, int kind) {
        this.kind = kind;
        this.target = list;
        this.callback = sectorStatus;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        s0.n_2 composer = (s0.n_2) obj;
        switch (kind) {
            case 0:
                {
                    int i = s0.b_2.w(1);
                    AccountRepository.SectorGrid(this.target, this.callback, composer, i);
                    break;
                }
            case 1:
                {
                    int i = s0.b_2.w(1);
                    AccountRepository.SectorList(this.target, this.callback, composer, i);
                    break;
                }
            // Any kind besides 0 and 1 also renders SectorList, the same as kind 1.
            default:
                {
                    int i = s0.b_2.w(1);
                    AccountRepository.SectorList(this.target, this.callback, composer, i);
                    break;
                }
        }
        return k5.n_2.a;
    }
}
