// Stand-in for androidx.compose.runtime.State under the name s0.i2_2 (implemented by s0.SnapshotMutableState).
package s0;

public interface i2_2 {
    Object getValue();
}
