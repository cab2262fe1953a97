// Stand-in for androidx.compose.runtime.MutableState under the name s0.v0_2 (implemented by s0.SnapshotMutableState).
package s0;

public interface v0_2 extends s0.i2_2, s0.MutableState, runtime.MutableValue {
    Object getValue();

    void setValue(Object value);
}
