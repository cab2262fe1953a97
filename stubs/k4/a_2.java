// Stands in for the collector of androidx.compose.runtime's collectAsState (minified k4.a_2; kind 0): writes each
// value into the produced state.
package k4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class a_2 implements FlowCollector {
    private final s0.v0_2 state;

    public a_2(s0.v0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
