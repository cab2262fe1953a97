// Stand-in for androidx.compose.runtime.State under the name runtime.BoolState (implemented by s0.SnapshotMutableState).
package runtime;

public interface BoolState {
    Object getValue();
}
