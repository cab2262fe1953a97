// Stands in for R8-merged flow collectors (minified l0.c0_2): kind 0 animates an Animatable (u.c_2) to each value (the
// plain renderer runs no animations, so the value is set at once); kind 3 hands each value to a node (o0.a_2).
package l0;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class c0_2 implements FlowCollector {
    private final int kind;
    private final Object target;

    public c0_2(int kind, Object target, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (kind == 0) {
            ((u.c_2) target).value = value;
        } else {
            ((o0.a_2) target).a(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
