package app.ui2;

import app.model.SectorStatus;
import app.model.SectorTarget;
import app.account.AccountRepository;

/**
 * Renders one of three sector composables for the same SectorTarget and SectorStatus pair: kind 0
 * the header, 1 the card, and any other kind the details.
 */
public final class ListPrefetchInvoker implements x5.e_2 {
    // Selects which composable d() renders
    public final int kind;
    public final SectorTarget items;
    public final SectorStatus value;

    public ListPrefetchInvoker(SectorTarget sectorTarget, SectorStatus sectorStatus, int changed, int kind) {
        this.kind = kind;
        this.items = sectorTarget;
        this.value = sectorStatus;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        s0.n_2 composer = (s0.n_2) obj;
        switch (kind) {
            case 0:
                {
                    int w = s0.b_2.w(1);
                    AccountRepository.SectorHeader(this.items, this.value, composer, w);
                    break;
                }
            case 1:
                {
                    int w = s0.b_2.w(1);
                    AccountRepository.SectorCard(this.items, this.value, composer, w);
                    break;
                }
            // Negative and out-of-range kinds show SectorDetails.
            default:
                {
                    int w = s0.b_2.w(1);
                    AccountRepository.SectorDetails(this.items, this.value, composer, w);
                    break;
                }
        }
        return k5.n_2.a;
    }
}
