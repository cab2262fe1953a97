// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState (implemented by s0.SnapshotMutableState).
package runtime;

public interface MutableState extends runtime.State {
    Object getValue();

    void setValue(Object value);
}
