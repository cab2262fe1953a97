// Stands in for an R8-merged class of suspend lambdas (minified app.mikrotik.sync.e_2). Kind 22: Compose's
// collectAsState in another context (the flow's values go into the produced state). Kind 3: DataStore's write-actor
// consumer; the app's settings use the real androidx DataStore, so the stand-in store (j0_2) takes no writes.
package app.mikrotik.sync;

import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2 {
    private final Object first;
    private final Object second;
    private final int kind;

    public e_2(Object first, Object second, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public e_2(Object first, Object completion, int kind) {
        this(first, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 22) {
            return ((l6.e_2) first).k(new k4.a_2((s0.i1_2) second, 0), continuation);
        }
        throw new IllegalStateException("the stand-in DataStore takes no writes");
    }
}
