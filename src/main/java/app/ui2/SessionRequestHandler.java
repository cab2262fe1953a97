package app.ui2;

import app.account2.AccountScreensKt;

/**
 * Calls AccountScreensKt.ListItem again with the values captured at construction. The obj2
 * argument is not read.
 */
public final class SessionRequestHandler implements x5.e_2 {
    public final String label;
    public final String subtitle;
    public final int $$changed;
    public final boolean config;
    public final long interval;
    public final a1.h_2 onClick;
    public final x5.a_2 title;
    public final r1.f_2 value;

    public SessionRequestHandler(String str, String str2, r1.f_2 f, long j, boolean z, x5.a_2 action, a1.h_2 content, int i) {
        this.label = str;
        this.subtitle = str2;
        this.value = f;
        this.interval = j;
        this.config = z;
        this.title = action;
        this.onClick = content;
        this.$$changed = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        // The lowest bit of $$changed is forced on before the value goes through s0.b_2.w.
        int w = s0.b_2.w(this.$$changed | 1);
        AccountScreensKt.ListItem(this.label, this.subtitle, this.value, this.interval, this.config, this.title, this.onClick, composer, w);
        return k5.n_2.a;
    }
}
