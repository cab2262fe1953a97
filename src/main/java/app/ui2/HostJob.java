package app.ui2;

import app.auth.UiState;
import app.model.PppSource;
import app.ui3.Parts;

/**
 * Two bodies chosen by kind: 0 the users screen's footer (the signed-in e-mail), 5 the PPP screen's
 * connection section (the router the PPP sessions are read from, and the last error).
 */
public final class HostJob implements kotlin.jvm.functions.Function3 {
    public final UiState state;
    public final int kind;

    public HostJob(UiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        s0.n_2 composer = (s0.n_2) composerArg;
        if (this.kind == 5) {
            PppSource source = this.state.pppSource;
            Parts.row(composer, "الراوتر", source == null || !source.isValid() ? "غير مهيأ" : source.host + ":" + source.port);
            if (source != null && source.lastError != null) {
                Parts.text(composer, source.lastError);
            }
        } else {
            Parts.text(composer, this.state.account == null ? null : this.state.account.email);
        }
        return k5.n_2.a;
    }
}
