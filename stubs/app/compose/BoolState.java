// Stand-in for androidx.compose.runtime.State under the name app.compose.BoolState (implemented by s0.SnapshotMutableState).
package app.compose;

public interface BoolState {
    Object getValue();
}
