// Stands in for androidx.datastore.core's Message.Update (minified app.mikrotik.sync.v0_2): the transform, the ack the
// caller awaits, the state it saw and the caller's context.
package app.mikrotik.sync;

import kotlin.coroutines.CoroutineContext;

public final class v0_2 {
    public final x5.e_2 a;
    public final i6.r_2 b;
    public final c1_2 c;
    public final CoroutineContext d;

    public v0_2(x5.e_2 a, i6.r_2 b, c1_2 c, CoroutineContext d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
