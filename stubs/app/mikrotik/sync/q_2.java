// Stands in for the data flow's takeWhile predicate (minified app.mikrotik.sync.q_2): states are taken until Final.
package app.mikrotik.sync;

import kotlin.jvm.functions.Function2;

public final class q_2 implements Function2 {
    public q_2(int arity, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return !(state instanceof u0_2);
    }
}
