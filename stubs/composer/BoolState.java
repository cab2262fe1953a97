// Stand-in for androidx.compose.runtime.State under the name composer.BoolState (implemented by s0.SnapshotMutableState).
package composer;

public interface BoolState {
    Object getValue();
}
