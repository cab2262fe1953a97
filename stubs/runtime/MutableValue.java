// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableValue (implemented by s0.SnapshotMutableState).
package runtime;

public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
