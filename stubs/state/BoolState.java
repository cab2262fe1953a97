// Stand-in for androidx.compose.runtime.State under the name state.BoolState (implemented by s0.SnapshotMutableState).
package state;

public interface BoolState {
    Object getValue();
}
