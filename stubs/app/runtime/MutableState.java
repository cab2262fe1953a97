// Stand-in for androidx.compose.runtime.MutableState under the name app.runtime.MutableState (implemented by s0.SnapshotMutableState).
package app.runtime;

public interface MutableState extends s0.v0_2 {
    Object getValue();

    void setValue(Object value);
}
