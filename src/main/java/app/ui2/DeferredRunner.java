package app.ui2;

import app.account2.AccountScreensKt;
import app.account2.ConfigRepository;
import app.account.AccountRepository;

import java.util.ArrayList;

/**
 * Each constructor fixes kind: 0 for InfoCard, 1 for ValueCard, 2 for OptionList. It stores its
 * arguments in target, source and extra as the types that branch casts back.
 */
public final class DeferredRunner implements x5.e_2 {
    // Selects which composable d() renders
    public final int kind;
    public final String label;
    public final Object target;
    public final long id;
    public final Object source;
    public final Object extra;

    /**
     * For kind 1, target holds the Double amount, source holds the r1.f_2 and extra holds the
     * e1.p_2.
     */
    public DeferredRunner(String label, Double amount, long id, r1.f_2 f, e1.p_2 p, int changed) {
        this.kind = 1;
        this.label = label;
        this.target = amount;
        this.id = id;
        this.source = f;
        this.extra = p;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    r1.f_2 f = (r1.f_2) this.source;
                    x5.a_2 action = (x5.a_2) this.target;
                    e1.p_2 p = (e1.p_2) this.extra;
                    s0.n_2 composer = (s0.n_2) obj;
                    int w = s0.b_2.w(7);
                    AccountScreensKt.InfoCard(this.label, f, this.id, action, p, composer, w);
                    break;
                }
            case 1:
                {
                    // A null amount passes through the cast and reaches ValueCard as null.
                    Double amount = (Double) this.target;
                    r1.f_2 f = (r1.f_2) this.source;
                    e1.p_2 p = (e1.p_2) this.extra;
                    s0.n_2 composer = (s0.n_2) obj;
                    int w = s0.b_2.w(7);
                    ConfigRepository.ValueCard(this.label, amount, this.id, f, p, composer, w);
                    break;
                }
            default:
                {
                    ArrayList options = (ArrayList) this.source;
                    d6.a_2 range = (d6.a_2) this.target;
                    x5.c_2 onSelect = (x5.c_2) this.extra;
                    s0.n_2 composer = (s0.n_2) obj;
                    int w = s0.b_2.w(24583);
                    AccountRepository.OptionList(this.label, options, range, this.id, onSelect, composer, w);
                    break;
                }
        }
        return k5.n_2.a;
    }

    /**
     * For kind 2, source holds the options list, target the d6.a_2 range and extra the onSelect
     * callback.
     */
    public DeferredRunner(String label, ArrayList options, d6.a_2 range, long id, x5.c_2 onSelect, int changed) {
        this.kind = 2;
        this.label = label;
        this.source = options;
        this.target = range;
        this.id = id;
        this.extra = onSelect;
    }

    /**
     * For kind 0, source holds the r1.f_2, target the action and extra the e1.p_2.
     */
    public DeferredRunner(String label, r1.f_2 f, long id, x5.a_2 action, e1.p_2 p, int changed) {
        this.kind = 0;
        this.label = label;
        this.source = f;
        this.id = id;
        this.target = action;
        this.extra = p;
    }
}
