// Stands in for the data flow's onCompletion action (minified app.mikrotik.sync.s_2); the stand-in store keeps no
// collector count, so there is nothing to release.
package app.mikrotik.sync;

import kotlin.jvm.functions.Function3;

public final class s_2 implements Function3 {
    public s_2(j0_2 store, Object completion) {
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
