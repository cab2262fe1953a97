// Stands in for androidx.datastore.core's merged read lambdas (minified app.mikrotik.sync.p_2): kind 2 = readState (the
// cached state), kind 0 = the data flow's onStart action (the state is already cached, so it emits nothing).
package app.mikrotik.sync;

import kotlin.jvm.functions.Function2;

public final class p_2 implements Function2 {
    private final j0_2 store;
    private final int kind;

    public p_2(j0_2 store, Object completion, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return kind == 2 ? store.n.o() : kotlin.Unit.INSTANCE;
    }
}
