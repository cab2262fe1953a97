// Stands in for the data flow's dropWhile predicate (minified app.mikrotik.sync.r_2): the state already emitted is
// dropped, so the first value is not delivered twice.
package app.mikrotik.sync;

import kotlin.jvm.functions.Function2;

public final class r_2 implements Function2 {
    private final c1_2 emitted;

    public r_2(c1_2 emitted, Object completion, int kind) {
        this.emitted = emitted;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return state == emitted;
    }
}
