// Stand-in for androidx.compose.runtime.State under the name app.runtime.ValueState (implemented by s0.SnapshotMutableState).
package app.runtime;

public interface ValueState {
    Object getValue();
}
