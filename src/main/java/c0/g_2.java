package c0;

import app.account2.ConfigRepository;
import app.model.LoginEvent;
import app.ui2.GlassCardContent3;
import java.util.List;

/**
 * Row content of the users screen's login log (kind 1; R8 put this app lambda in c0): the event at
 * the row's index in a glass card, badged "server" unless it was a local sign-in.
 */
public final class g_2 implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;

    public g_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        LoginEvent event = (LoginEvent) this.items.get(((Number) index).intValue());
        ConfigRepository.GlassCard(null, null, null, new GlassCardContent3(2, event, !"local".equals(event.provider)), (s0.n_2) composer, 0, 7);
        return k5.n_2.a;
    }
}
