// Stand-in for androidx.compose.runtime's SnapshotMutableStateImpl: the one State/MutableState class behind every
// State name (s0.v0_2, runtime.MutableState, app.runtime.MutableState, androidx.compose.runtime.MutableState, ...).
// A write of a different value schedules a recomposition of the live compositions on the main looper.
package s0;

import androidx.compose.runtime.snapshots.Snapshot;
import java.util.Objects;

public class SnapshotMutableState implements runtime.MutableState,
        app.runtime.ValueState, state.MutableState, androidx.compose.runtime.MutableState<Object>, runtime.BoolState,
        composer.BoolState, app.compose.BoolState, state.BoolState {
    private volatile Object value;

    public SnapshotMutableState(Object value) { this.value = value; }

    @Override
    public Object getValue() {
        Snapshot.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object v) {
        if (Objects.equals(value, v)) return;
        value = v;
        n_2.invalidateAll();
        Snapshot.recordWrite(this);
    }

    @Override
    public String toString() { return "MutableState(" + value + ")"; }
}
