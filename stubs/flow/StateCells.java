// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under an R8-renamed facade.
package flow;

public final class StateCells {
    public static StateCell create(Object value) {
        return new StateCell(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }
}
