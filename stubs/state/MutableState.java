// Stand-in for androidx.compose.runtime.MutableState under the name state.MutableState (implemented by s0.SnapshotMutableState).
package state;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
