package app.ui2;

import app.account2.ConfigRepository;
import app.model.LinkStatus;
import app.account.AccountRepository;
import app.theme.ThemeProvider;

/**
 * Renders one of three composables chosen by kind. target holds a different type in each branch,
 * so the constructor used must match the kind read in d().
 */
public final class ScopedInvoker implements x5.e_2 {
    // Selects which composable d() renders
    public final int kind;
    public final Object target;
    public final boolean config0;

    /**
     * This constructor always sets kind 1, so target is the LinkStatus that the StatusRow branch
     * casts back.
     */
    public ScopedInvoker(LinkStatus linkStatus, boolean z, int changed) {
        this.kind = 1;
        this.target = linkStatus;
        this.config0 = z;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    x5.c_2 onChange = (x5.c_2) this.target;
                    s0.n_2 composer = (s0.n_2) obj;
                    int w = s0.b_2.w(1);
                    AccountRepository.SwitchRow(this.config0, onChange, composer, w);
                    break;
                }
            case 1:
                {
                    LinkStatus linkStatus = (LinkStatus) this.target;
                    s0.n_2 composer = (s0.n_2) obj;
                    int w = s0.b_2.w(1);
                    ConfigRepository.StatusRow(linkStatus, this.config0, composer, w);
                    break;
                }
            default:
                {
                    a1.h_2 content = (a1.h_2) this.target;
                    s0.n_2 composer = (s0.n_2) obj;
                    int w = s0.b_2.w(49);
                    ThemeProvider.ThemedContent(this.config0, (app.account.ComposableLambda) content, (app.runtime.Composer) composer, w);
                    break;
                }
        }
        return k5.n_2.a;
    }

    /**
     * d() casts target by kind: 0 expects an x5.c_2, 1 a LinkStatus and any other kind an a1.h_2.
     * A mismatch throws ClassCastException.
     */
    public ScopedInvoker(boolean z, k5.c_2 function, int changed, int kind) {
        this.kind = kind;
        this.config0 = z;
        this.target = function;
    }
}
