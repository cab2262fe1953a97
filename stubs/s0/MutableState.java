// Stand-in for androidx.compose.runtime.MutableState under the name s0.MutableState (implemented by s0.SnapshotMutableState).
package s0;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
