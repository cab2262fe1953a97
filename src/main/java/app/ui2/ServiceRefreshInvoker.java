package app.ui2;

import app.model.ResultUtils;

/**
 * Renders ResultUtils.StatusLine from the captured id, status and value0.
 */
public final class ServiceRefreshInvoker implements x5.e_2 {
    public final String id;
    public final String status;
    public final long value0;
    public final int defaults;

    public ServiceRefreshInvoker(String str, String str2, long j, int i, int defaults) {
        this.id = str;
        this.status = str2;
        this.value0 = j;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        s0.n_2 $composer = (s0.n_2) obj;
        int w = s0.b_2.w(7);
        // defaults goes last, after the flags value.
        ResultUtils.StatLine(this.id, this.status, this.value0, $composer, w, this.defaults);
        return k5.n_2.a;
    }
}
