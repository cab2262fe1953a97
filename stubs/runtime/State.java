// Stand-in for androidx.compose.runtime.State under the name runtime.State (implemented by s0.SnapshotMutableState).
package runtime;

public interface State {
    Object getValue();
}
