// Stand-in for androidx.compose.runtime.MutableState under the name app.runtime.MutableState (implemented by s0.SnapshotMutableState).
package app.runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
