// Stands in for two minified androidx.datastore.core names merged as app.mikrotik.sync.a_2: the data flow's map step
// (kind 1: h = the upstream flow of states, collected as their values; a ReadException or Final state throws its
// error) and the actor's pending-message counter (h = an AtomicInteger).
package app.mikrotik.sync;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class a_2 implements l6.e_2 {
    public final Object h;

    public a_2(int kind, Object h) {
        this.h = h;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return ((Flow) h).collect((state, cont) -> collector.emit(valueOf(state), cont), continuation);
    }

    private static Object valueOf(Object state) {
        if (state instanceof d_2) {
            return ((d_2) state).b;
        }
        if (state instanceof w0_2) {
            throw a_2.<RuntimeException>sneaky(((w0_2) state).b);
        }
        if (state instanceof u0_2) {
            throw a_2.<RuntimeException>sneaky(((u0_2) state).b);
        }
        throw new IllegalStateException("This is a bug in DataStore.");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
